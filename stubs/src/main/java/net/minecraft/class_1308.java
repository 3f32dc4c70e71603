// Stand-in for the game's mob: goals, navigation and target.
package net.minecraft;

public class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355();
    public final class_1355 field_6185 = new class_1355();
    protected final class_1408 navigation;
    public class_1309 target;

    public class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.navigation = method_5965(world);
        if (!world.method_8608()) method_5959();
    }

    protected class_1408 method_5965(class_1937 world) {
        return new class_1408(this, world);
    }

    protected void method_5959() {
    }

    public class_1408 method_5942() { return navigation; }
    public void method_5980(class_1309 target) { this.target = target; }

    @Override
    public void method_6007() {
        // Only the goal selector ticks, and it does so during movement; the game also ticks the
        // target selector.
        if (!world.method_8608()) field_6201.tick();
        super.method_6007();
    }
}
