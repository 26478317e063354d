// Stand-in for Fast Android Networking, which no registry serves (see common/ANRequest.java).
package com.androidnetworking.error;

public class ANError extends Exception {

    public ANError(String message, Throwable cause) {
        super(message, cause);
    }
}
