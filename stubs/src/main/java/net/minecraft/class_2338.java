// Stand-in for the game's block position.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }

    public class_2338 method_10074() { return method_10087(1); }
    public class_2338 method_10087(int n) { return new class_2338(x, y - n, z); }
    public class_2338 method_10086(int n) { return new class_2338(x, y + n, z); }

    public class_2338 method_10093(class_2350 dir) {
        return new class_2338(x + dir.dx, y + dir.dy, z + dir.dz);
    }
}
