// Stand-in for the game's navigation: keeps the target it is given; no path finding.
package net.minecraft;

public class class_1408 {
    public class_243 target;
    public double speed;

    public class_1408(class_1308 mob, class_1937 world) {
    }

    public boolean method_6337(double x, double y, double z, double speed) {
        this.target = new class_243(x, y, z);
        this.speed = speed;
        return true;
    }
}
