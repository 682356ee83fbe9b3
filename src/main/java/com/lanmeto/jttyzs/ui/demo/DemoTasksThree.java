/*
 * Holds the same kinds of self-contained methods as DemoTasksOne, with no fields and no calls
 * between methods. Static methods print "Hello". Instance methods either loop ten times doing
 * nothing, throw a RuntimeException wrapping a checked Exception, return a fresh Date, or read
 * System.currentTimeMillis and print whether later readings are earlier than, equal to or after
 * the first. Clock checks are the largest group, and their bodies are identical, so any change to
 * that logic has to be made in each copy.
 */
package com.lanmeto.jttyzs.ui.demo;

import java.util.Date;

public class DemoTasksThree {
    /**
     * 检查系统时间是否回退
     */
    void checkClockDirectionFifth() {
        // start is wall-clock time, and the system clock can be adjusted, so a later reading
        // smaller than start is possible and selects the first message.
        long start = System.currentTimeMillis();
        // The else-if reads the clock once more, so the three outcomes come from up to three
        // separate readings; for example, readings 500, 500, 501 print the forward message, not
        // the stood-still one.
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
        // Control always leaves through the catch. The thrown Exception is wrapped as the cause of
        // an unchecked RuntimeException, so the method declares no throws clause, and callers can
        // catch RuntimeException and call getCause to reach the "Failed" exception.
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
        // Returns a new mutable Date on each call, set to the current time in milliseconds since
        // the epoch.
        Date now = new Date();
        return now;
    }

    /**
     * 检查系统时间是否回退
     */
    void checkClockDirection() {
        // Same three-way comparison as checkClockDirectionFifth.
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
    public static void sayHello(String[] args) {
        // 打印 Hello
        System.out.println("Hello");
    }

    /**
     * 检查系统时间是否回退
     */
    void checkClockDirectionSecond() {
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
    Date createDateAgain() {
        // This is a separate instance from the one createDate returns, even within the same
        // millisecond, so callers can modify it freely.
        Date now = new Date();
        return now;
    }

    /**
     * 打印 Hello
     */
    public static void sayHelloAgain(String[] args) {
        // 打印 Hello
        System.out.println("Hello");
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
        // Same as createDate: a fresh Date per call, never cached.
        Date now = new Date();
        return now;
    }

    /**
     * 打印 Hello
     */
    public static void sayHelloMore(String[] args) {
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
     * 检查系统时间是否回退
     */
    void checkClockDirectionLatest() {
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
    void checkClockDirectionFinal() {
        // Output goes only to System.out and nothing is returned, so callers learn the result only
        // from the printed line.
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
     * 数 10 个数字（与 countToTen 重复）
     */
    void countToTenOnce() {
        // 计数到 10
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * 检查系统时间是否回退
     */
    void checkClockDirectionThird() {
        // The result depends on clock granularity, since two reads within the same millisecond
        // count as equal.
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
    void checkClockDirectionFourth() {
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
    public static void sayHelloLast(String[] args) {
        // 打印 Hello
        System.out.println("Hello");
    }
}
