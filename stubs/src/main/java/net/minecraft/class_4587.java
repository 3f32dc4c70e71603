// Stand-in for the game's pose stack: the rotations applied, in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Quaternionf;

public class class_4587 {
    public final List<Quaternionf> rotations = new ArrayList<>();

    public void method_22907(Quaternionf rotation) {
        rotations.add(rotation);
    }
}
