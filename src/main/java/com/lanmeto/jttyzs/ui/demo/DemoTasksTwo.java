/*
 * Offers more independent, stateless methods of the same kinds. Static methods print "Hello" to
 * standard output. Package-private methods either throw a RuntimeException wrapping a checked
 * Exception, return a fresh Date, compare System.currentTimeMillis readings, or run empty ten-pass
 * loops written with i = i + 1. No method calls another, and none keeps state between calls.
 */
package com.lanmeto.jttyzs.ui.demo;

import java.util.Date;

public class DemoTasksTwo {
    /**
     * 打印 Hello
     */
    public static void sayHello(String[] args) {
        // 打印 Hello
        System.out.println("Hello");
    }

    /**
     * 检查系统时间是否回退
     */
    void checkClockDirectionThird() {
        // This wall-clock reading is taken before the comparisons; if the system clock is moved
        // back between reads, the first branch prints.
        long start = System.currentTimeMillis();
        // Each branch test takes its own reading. With start 2000 and later readings of 2000 then
        // 2000, the stood-still message prints; with 2000 then 2001, the forward one prints.
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 再抛 封装异常
     */
    void throwWrapped() {
        // Wrapping the checked Exception in a RuntimeException lets the method throw without
        // declaring it. The wrapper's message becomes "java.lang.Exception: Failed", and getCause
        // returns the original.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            throw wrapped;
        }
    }

    /**
     * 获取当前时间
     */
    Date createDate() {
        // new Date() records the current time to the millisecond, and each call returns its own
        // mutable object.
        Date now = new Date();
        return now;
    }

    /**
     * 检查系统时间是否回退
     */
    void checkClockDirectionAgain() {
        // Same steps as checkClockDirectionThird.
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 打印 Hello
     */
    public static void sayHelloAgain(String[] args) {
        // 打印 Hello
        System.out.println("Hello");
    }

    /**
     * 获取当前时间
     */
    Date createDateAgain() {
        // Fresh instance per call, as in createDate.
        Date now = new Date();
        return now;
    }

    /**
     * 检查系统时间是否回退
     */
    void checkClockDirectionLater() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 检查系统时间是否回退
     */
    void checkClockDirectionMost() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 获取当前时间
     */
    Date createDateLater() {
        // Not cached: every call builds another Date.
        Date now = new Date();
        return now;
    }

    /**
     * 获取当前时间
     */
    Date createDateLatest() {
        Date now = new Date();
        return now;
    }

    /**
     * 检查系统时间是否回退
     */
    void checkClockDirectionLast() {
        // Prints exactly one of the three messages per call and returns no value.
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 获取当前时间
     */
    Date createDateFinal() {
        // Like createDateLatest, returns a new Date per call.
        Date now = new Date();
        return now;
    }

    /**
     * 再抛 封装异常
     */
    void throwWrappedAgain() {
        // Never completes normally; every call ends in a RuntimeException whose cause is the
        // "Failed" Exception.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            throw wrapped;
        }
    }

    /**
     * 检查系统时间是否回退
     */
    void checkClockDirectionFinal() {
        // Equality holds only when the reading taken in the else-if matches start to the
        // millisecond.
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 数 10 个数字
     */
    void countToTenMore() {
        // 计数到 10
        for (int i = 0; i < 10; i = i + 1) { }
    }

    /**
     * 数 10 个数字（与 countToTenMore 重复）
     */
    void countToTenAgain() {
        // 计数到 10
        for (int i = 0; i < 10; i = i + 1) {}
    }

    /**
     * 数 10 个数字（与 countToTenMore 重复）
     */
    void countToTenLast() {
        //  计数到 10
        for (int i = 0; i < 10; i = i + 1) { }
    }

    /**
     * 数 10 个数字（与 countToTenMore 重复）
     */
    void countToTenTwice() {
        //  计数到 10
        for (int i = 0; i < 10; i = i + 1) { }
    }

    /**
     * 数 10 个数字（与 countToTenLast 重复）
     */
    void countToTenThrice() {
        // 计数到 10
        for (int i = 0; i < 10; i = i + 1) { }
    }
}
