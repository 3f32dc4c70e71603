// Stand-in for the game's mob renderer; render runs one frame as the game does, and nothing is drawn.
package net.minecraft;

public abstract class class_927<T extends class_1308, S extends class_10042, M extends class_583<? super S>> {
    protected final M field_4737;
    public class_1921 lastLayer;

    protected class_927(class_5617.class_5618 context, M model, float shadowRadius) {
        this.field_4737 = model;
    }

    public abstract class_2960 method_3885(S state);

    public abstract S method_55269();

    /**
     * Sets only age; the game fills many more fields.
     */
    public void method_62355(T entity, S state, float tickDelta) {
        state.field_53328 = entity.field_6012 + tickDelta;
    }

    protected void method_4058(S state, class_4587 poses, float bob, float yBodyRot) {
        poses.method_22907(class_7833.field_40716.rotationDegrees(180.0f - yBodyRot));
    }

    /**
     * One layer for every case, unlike the game's translucent and outline layers.
     */
    protected class_1921 method_24302(S state, boolean bodyVisible, boolean translucent, boolean glowing) {
        // null: the body is not drawn
        return bodyVisible || translucent || glowing ? class_1921.method_23580(method_3885(state)) : null;
    }

    public S render(T entity, float tickDelta, class_4587 poses) {
        S state = method_55269();
        method_62355(entity, state, tickDelta);
        method_4058(state, poses, state.field_53328, entity.yaw);
        field_4737.method_2819(state);
        lastLayer = method_24302(state, !entity.invisible, false, false);
        return state;
    }
}
