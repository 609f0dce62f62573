/*
 * Gives a seconds clock and a click throttle with three slots, each slot keeping its last accepted
 * time in a static field shared by every caller in the process.
 */
package com.bratavik.philippines.model.utils;

public class BaseTools {


    /**
     * Starting at 0 means the first call on any slot passes, since the current time is far more
     * than 500 ms past 0.
     */
    private static long lastTimeSlot1 = 0;
    private static long lastTimeSlot2 = 0;
    private static long lastTimeSlot3 = 0;

    /**
     * Integer division drops the milliseconds, e.g. 1999 ms gives 1 s.
     */
    public static long nowInSeconds() {
        return System.currentTimeMillis() / 1000;
    }


    /**
     * 点击频率限制
     *
     * @return true：触发限制，点击无效
     */
    public static synchronized boolean isRateLimited(int slot) {
        long currentTime = System.currentTimeMillis();
        // A blocked call leaves the stored time unchanged: after a pass at 1000, a call at 1400 is
        // blocked (400 < 500) and one at 1600 passes and becomes the new stamp. Slots other than 1
        // to 3 always return false.
        switch (slot) {
            case 1:
                if (currentTime - lastTimeSlot1 < 500) {
                    return true;
                } else {
                    lastTimeSlot1 = currentTime;
                }
                break;
            case 2:
                if (currentTime - lastTimeSlot2 < 500) {
                    return true;
                } else {
                    lastTimeSlot2 = currentTime;
                }
                break;
            case 3:
                if (currentTime - lastTimeSlot3 < 500) {
                    return true;
                } else {
                    lastTimeSlot3 = currentTime;
                }
                break;
        }
        return false;
    }


}
