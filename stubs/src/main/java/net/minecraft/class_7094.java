// Stand-in for the game's animation state: running or not, and the age it started at.
package net.minecraft;

public class class_7094 {
    public boolean running;
    public int startAge;

    public void method_41322(int age) {
        running = true;
        startAge = age;
    }

    public void method_41324(int age) {
        if (!running) method_41322(age);
    }

    public void method_41325() { running = false; }
    public boolean method_41327() { return running; }

    public void method_61401(class_7094 other) {
        running = other.running;
        startAge = other.startAge;
    }
}
