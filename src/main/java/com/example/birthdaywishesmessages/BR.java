/*
 * Declares the binding variable id constants; only _all, equal to zero, exists.
 */
package com.example.birthdaywishesmessages;

public class BR {
    public static final int _all = 0;
}
