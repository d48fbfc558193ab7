/*
 * Helpers with no fields and no Android dependency. Some print a fixed Hello line, some return a
 * new Date, one throws, one runs an empty loop, and two compare successive clock readings and
 * print which way time moved.
 */
package com.prilania.comic.ui.lyvhoi8;

import java.util.Date;

public class PlaceholderFour {

    public static void printHelloLast(String[] args) {
		        System.out.println("Hello");
		    }

    /**
     * Reads the wall clock once into t1, then reads it again for each test. A later reading can
     * fall below t1 only if the system clock was set back, and the equal branch fires when both
     * calls land in the same millisecond.
     */
    void checkClockTime() {
		        long t1 = System.currentTimeMillis();
		        if (System.currentTimeMillis() < t1) {
		            System.out.println("Time travelling, woo hoo!");
		        } else if (System.currentTimeMillis() == t1) {
		            System.out.println("Time stood still!");
		        } else {
		            System.out.println("Ok, time still moving forward");
		        }
		    }

    void loopIdle() {
		        for (int i = 0; i < 10; i++) {}
		    }

    /**
     * Always ends in a RuntimeException whose cause is the checked Exception with message Failed.
     */
    void throwFailure() {
		        try {
		            throw new Exception("Failed");
		        } catch (Exception e) {
		            throw new RuntimeException(e);
		        }
		    }

    Date getNow() {
		        return new Date();
		    }

    Date currentDate() {
		        return new Date();
		    }

    void checkClockTimeAgain() {
		        long t1 = System.currentTimeMillis();
		        if (System.currentTimeMillis() < t1) {
		            System.out.println("Time travelling, woo hoo!");
		        } else if (System.currentTimeMillis() == t1) {
		            System.out.println("Time stood still!");
		        } else {
		            System.out.println("Ok, time still moving forward");
		        }
		    }

    public static void printHelloOnce(String[] args) {
		        System.out.println("Hello");
		    }

    Date getTimestamp() {
		        return new Date();
		    }

    public static void printHello(String[] args) {
		        System.out.println("Hello");
		    }

    public static void printHelloAgain(String[] args) {
		        System.out.println("Hello");
		    }

    public static void printHelloThrice(String[] args) {
		        System.out.println("Hello");
		    }

    public static void printHelloTwice(String[] args) {
		        System.out.println("Hello");
		    }

}
