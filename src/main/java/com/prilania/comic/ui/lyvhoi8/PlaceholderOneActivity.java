/*
 * An Activity whose onCreate sets a layout resource as its content and does nothing more. Its
 * remaining methods are independent of the activity state and of each other: three throw a wrapped
 * exception, three loop ten times with empty bodies, three return new Date objects, two print
 * Hello and two report how two clock readings compare.
 */
package com.prilania.comic.ui.lyvhoi8;

import android.app.Activity;
import android.os.Bundle;

import com.lhz.kbmhb.R;

import java.util.Date;

public class PlaceholderOneActivity extends Activity {

    /**
     * Super is called before setContentView, as Activity requires; no saved state is read back.
     */
    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.junk_com_prilania_comic_ui_lyvhoi8_activity_wsnqzg6);
	    }

    void throwFailure() {
		        try {
		            throw new Exception("Failed");
		        } catch (Exception e) {
		            throw new RuntimeException(e);
		        }
		    }

    Date getTimestamp() {
		        return new Date();
		    }

    /**
     * Runs ten iterations with an empty body and no side effect.
     */
    void loopIdleAgain() {
		        for (int i = 0; i < 10; i++) {}
		    }

    void loopIdle() {
		        for (int i = 0; i < 10; i++) {}
		    }

    void loopIdleOnce() {
		        for (int i = 0; i < 10; i++) {}
		    }

    void throwFailureAgain() {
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

    void throwFailureOnce() {
		        try {
		            throw new Exception("Failed");
		        } catch (Exception e) {
		            throw new RuntimeException(e);
		        }
		    }

    /**
     * Each comparison calls currentTimeMillis afresh, so the else-if branch compares a third
     * reading, not the second, against t1.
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

    public static void printHelloAgain(String[] args) {
		        System.out.println("Hello");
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

    public static void printHello(String[] args) {
		        System.out.println("Hello");
		    }

}
