/*
 * An Activity that sets its layout on creation, plus self-contained helpers that touch no fields:
 * idle loops, Hello printers, Date getters, one clock comparison and one method that always
 * throws.
 */
package com.prilania.comic.ui.lyvhoi8;

import android.app.Activity;
import android.os.Bundle;

import com.lhz.kbmhb.R;

import java.util.Date;

public class PlaceholderThreeActivity extends Activity {

    /**
     * Inflates the layout only after super.onCreate has run.
     */
    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.junk_com_prilania_comic_ui_lyvhoi8_activity_yzlwsh7);
	    }

    void loopIdleOnce() {
		        for (int i = 0; i < 10; i++) {}
		    }

    public static void printHelloOnce(String[] args) {
		        System.out.println("Hello");
		    }

    public static void printHelloAgain(String[] args) {
		        System.out.println("Hello");
		    }

    /**
     * Each call builds a separate Date, so two results compared with equals can differ by the
     * milliseconds between the calls.
     */
    Date currentDate() {
		        return new Date();
		    }

    void loopIdleTwice() {
		        for (int i = 0; i < 10; i++) {}
		    }

    void loopIdleAgain() {
		        for (int i = 0; i < 10; i++) {}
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

    Date currentDateAgain() {
		        return new Date();
		    }

    /**
     * The wrapper keeps the original Exception as its cause, so stack traces show both.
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

    /**
     * args is never read; the output is always one Hello line.
     */
    public static void printHello(String[] args) {
		        System.out.println("Hello");
		    }

    void loopIdle() {
		        for (int i = 0; i < 10; i++) {}
		    }

    Date getTimestamp() {
		        return new Date();
		    }

}
