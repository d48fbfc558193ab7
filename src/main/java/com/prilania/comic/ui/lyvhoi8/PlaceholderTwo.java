/*
 * Plain helpers with no fields, so every instance behaves the same. Four methods compare two
 * wall-clock readings and print one of three fixed messages; the rest return a new Date, print
 * Hello, throw a wrapped exception or run an empty loop.
 */
package com.prilania.comic.ui.lyvhoi8;

import java.util.Date;

public class PlaceholderTwo {

    /**
     * Returns the time at the call as a new mutable Date; changing it affects no other caller.
     */
    Date getTimestamp() {
		        return new Date();
		    }

    void loopIdleAgain() {
		        for (int i = 0; i < 10; i++) {}
		    }

    public static void printHelloAgain(String[] args) {
		        System.out.println("Hello");
		    }

    Date getNow() {
		        return new Date();
		    }

    /**
     * Throws on every call: the inner throw goes straight to the catch, which rethrows it
     * unchecked.
     */
    void throwFailure() {
		        try {
		            throw new Exception("Failed");
		        } catch (Exception e) {
		            throw new RuntimeException(e);
		        }
		    }

    Date currentDate() {
		        return new Date();
		    }

    /**
     * The backward-time message prints only if the system clock is adjusted between the two reads.
     */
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

    /**
     * Example: t1 = 1000 and a second read of 1000 prints the stood-still line; a read of 1001
     * fails both tests and prints the forward line.
     */
    void checkClockTimeOnce() {
		        long t1 = System.currentTimeMillis();
		        if (System.currentTimeMillis() < t1) {
		            System.out.println("Time travelling, woo hoo!");
		        } else if (System.currentTimeMillis() == t1) {
		            System.out.println("Time stood still!");
		        } else {
		            System.out.println("Ok, time still moving forward");
		        }
		    }

    public static void printHello(String[] args) {
		        System.out.println("Hello");
		    }

    void checkClockTimeTwice() {
		        long t1 = System.currentTimeMillis();
		        if (System.currentTimeMillis() < t1) {
		            System.out.println("Time travelling, woo hoo!");
		        } else if (System.currentTimeMillis() == t1) {
		            System.out.println("Time stood still!");
		        } else {
		            System.out.println("Ok, time still moving forward");
		        }
		    }

    /**
     * Counts i from 0 to 9 and leaves no result.
     */
    void loopIdle() {
		        for (int i = 0; i < 10; i++) {}
		    }

}
