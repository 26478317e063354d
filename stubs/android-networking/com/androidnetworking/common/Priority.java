// Stand-in for Fast Android Networking, which no registry serves (see common/ANRequest.java).
package com.androidnetworking.common;

public enum Priority {
    IMMEDIATE
}
