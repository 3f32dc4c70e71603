// Stand-in for the game's entity: position, velocity, box, tracked data and age.
package net.minecraft;

public class class_1297 {
    protected final class_1299<?> type;
    protected final class_1937 world;
    protected final class_2945 field_6011;
    public int field_6012;
    public boolean field_5976;
    public double x, y, z;
    public float yaw;
    public boolean noGravity;
    public boolean removed;
    public boolean invisible;
    private class_243 velocity = new class_243(0, 0, 0);

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222();
        method_5693(builder);
        this.field_6011 = builder.tracker;
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

    public class_1937 method_73183() { return world; }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_73189() { return new class_243(x, y, z); }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_238 method_5829() {
        double half = type.width / 2.0;
        return new class_238(x - half, y, z - half, x + half, y + type.height, z + half);
    }

    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { this.velocity = new class_243(x, y, z); }
    public boolean method_31481() { return removed; }
    public boolean method_5805() { return !removed; }

    public void method_5783(class_3417 sound, float volume, float pitch) {
        // This records the block position under the entity and makes no silence check, unlike the
        // game, which plays the sound at the exact position unless the entity is silent.
        world.record("sound", method_24515(), sound, volume, pitch);
    }

    // A status the server sent for this entity, as it arrives on a client
    public void method_5711(byte status) {
    }
}
