/*
 * An Activity that only sets a layout as its content when created, plus standalone helpers that
 * share no state and never call each other. Each helper prints a fixed line, runs an empty
 * ten-step loop, returns a fresh Date or throws.
 */
package com.prilania.comic.ui.lyvhoi8;

import android.app.Activity;
import android.os.Bundle;

import com.lhz.kbmhb.R;

import java.util.Date;

public class PlaceholderFiveActivity extends Activity {

    /**
     * Calls the framework onCreate first, then inflates the layout resource as the whole view; no
     * views are looked up afterward.
     */
    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.junk_com_prilania_comic_ui_lyvhoi8_activity_zotaik10);
	    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown wrapped in a
     * RuntimeException, so callers need no throws clause.
     */
    void throwFailureOnce() {
		        try {
		            throw new Exception("Failed");
		        } catch (Exception e) {
		            throw new RuntimeException(e);
		        }
		    }

    /**
     * Returns a new Date holding the wall-clock time at the moment of the call.
     */
    Date getTimestamp() {
		        return new Date();
		    }

    void loopIdleOnce() {
		        for (int i = 0; i < 10; i++) {}
		    }

    /**
     * Prints Hello once; args is not read.
     */
    public static void printHelloTwice(String[] args) {
		        System.out.println("Hello");
		    }

    void throwFailureAgain() {
		        try {
		            throw new Exception("Failed");
		        } catch (Exception e) {
		            throw new RuntimeException(e);
		        }
		    }

    public static void printHelloOnce(String[] args) {
		        System.out.println("Hello");
		    }

    void throwFailureThrice() {
		        try {
		            throw new Exception("Failed");
		        } catch (Exception e) {
		            throw new RuntimeException(e);
		        }
		    }

    void throwFailure() {
		        try {
		            throw new Exception("Failed");
		        } catch (Exception e) {
		            throw new RuntimeException(e);
		        }
		    }

    public static void printHello(String[] args) {
		        System.out.println("Hello");
		    }

    public static void printHelloAgain(String[] args) {
		        System.out.println("Hello");
		    }

    void throwFailureTwice() {
		        try {
		            throw new Exception("Failed");
		        } catch (Exception e) {
		            throw new RuntimeException(e);
		        }
		    }

    void loopIdleAgain() {
		        for (int i = 0; i < 10; i++) {}
		    }

    void loopIdle() {
		        for (int i = 0; i < 10; i++) {}
		    }

}
