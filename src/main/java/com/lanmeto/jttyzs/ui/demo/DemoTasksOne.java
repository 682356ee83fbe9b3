/*
 * Collects independent methods that share no state and never call one another. The static methods
 * print a fixed greeting. The instance methods each do one of four things: loop ten times with an
 * empty body, always throw a RuntimeException wrapping a checked Exception, return a new Date for
 * the current moment, or compare successive System.currentTimeMillis readings and print which way
 * the clock seems to move. Call order does not matter.
 */
package com.lanmeto.jttyzs.ui.demo;

import java.util.Date;

public class DemoTasksOne {
    /**
     * 打印 Hello
     */
    public static void sayHello(String[] args) {
        // 打印 Hello
        System.out.println("Hello");
    }

    /**
     * 数 10 个数字
     */
    void countToTen() {
        // 计数到 10
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * 数 10 个数字（与 countToTen 重复）
     */
    void countToTenAgain() {
        // 计数到 10
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 抛封装异常
     */
    void throwWrapped() {
        // The checked Exception is caught at once and passed on as the cause, so no throws clause
        // is needed. Callers always receive a RuntimeException whose message is the cause's
        // toString, "java.lang.Exception: Failed", and whose getCause returns the original.
        try {
            // 抛异常
            throw new Exception("Failed");
        } catch (Exception ex) {
            // 包装原异常
            RuntimeException wrapped = new RuntimeException(ex);
            // 重新抛出
            throw wrapped;
        }
    }

    /**
     * 抛封装异常（重复）
     */
    void throwWrappedAgain() {
        // Same catch-and-wrap as throwWrapped; nothing can run outside the try, so the method
        // never returns normally.
        try {
            // 抛异常
            throw new Exception("Failed");
        } catch (Exception ex) {
            // 包装原异常
            RuntimeException wrapped = new RuntimeException(ex);
            // 重新抛出
            throw wrapped;
        }
    }

    /**
     * 检查系统时间是否回退
     */
    void checkClockDirection() {
        // This is wall-clock time in milliseconds, which the system may set backwards, so the
        // first branch can be reached.
        long start = System.currentTimeMillis();

        // Each test reads the clock again. With start 1000, a second reading of 1000 fails this
        // test and a third reading of 1001 in the else-if fails equality, so the forward message
        // prints.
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
    Date createDate() {
        // A Date holds the moment of construction to the millisecond, and each call makes a new
        // mutable instance, so a caller that changes it affects no other caller.
        Date now = new Date();
        return now;
    }

    /**
     * 获取时间（与 createDate 相同）
     */
    Date createDateFresh() {
        // Two calls within one millisecond give Dates that are equals but not ==.
        Date now = new Date();
        return now;
    }

    /**
     * 再抛 封装异常
     */
    void throwWrappedExtra() {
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
    void checkClockDirectionAgain() {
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
    public static void sayHelloExtra(String[] args) {
        // 打印 Hello
        System.out.println("Hello");
    }

    /**
     * 获取当前时间
     */
    Date createDateLater() {
        Date now = new Date();
        return now;
    }

    /**
     * 再抛 封装异常
     */
    void throwWrappedLast() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            throw wrapped;
        }
    }

    /**
     * 打印 Hello
     */
    public static void sayHelloLast(String[] args) {
        // 打印 Hello
        System.out.println("Hello");
    }

    /**
     * 获取最新时间
     */
    Date createDateLatest() {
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
     * 打印 Hello
     */
    public static void sayHelloMore(String[] args) {
        // 打印 Hello
        System.out.println("Hello");
    }

    /**
     * 获取当前时间
     */
    Date createDateMore() {
        Date now = new Date();
        return now;
    }

    /**
     * 检查系统时间是否回退
     */
    void checkClockDirectionMost() {
        // As in checkClockDirection, the else-if and else outcomes depend on readings taken after
        // start.
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
