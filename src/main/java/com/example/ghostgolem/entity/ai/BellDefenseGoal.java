/*
 * AI goal that watches for living class_1588 and class_1621 entities near its golem. When it finds
 * any, it calls ringBell and hits every live one inside a separate effect radius with a status
 * effect, a cleared target and knockback. The start check searches with the detection radius, and
 * the start action searches again with the effect radius. A shared cooldown counter, set at the
 * end of the action, makes the check refuse the next 40 polls. The continue check is always false,
 * so each activation runs the action once.
 */
package com.example.ghostgolem.entity.ai;

import com.example.ghostgolem.entity.GhostGolemEntity;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1352;
import net.minecraft.class_1588;
import net.minecraft.class_1621;
import net.minecraft.class_238;
import net.minecraft.class_243;

public class BellDefenseGoal extends class_1352 {
    private final GhostGolemEntity golem;
    /**
     * Grows the golem's bounding box for the start check only; it can differ from effectRange, so
     * with 16 and 8 a monster 12 blocks away rings the bell but gets no effect.
     */
    private final double detectionRange;
    private final double effectRange;
    /**
     * Counts down once per start-check call, not once per tick or per action; zero lets the goal
     * fire.
     */
    private int cooldownTicks;
    private static final int COOLDOWN_DURATION = 40;


    public BellDefenseGoal(GhostGolemEntity golem, double detectionRange, double effectRange) {
        this.golem = golem;
        this.detectionRange = detectionRange;
        this.effectRange = effectRange;
        this.cooldownTicks = 0;
        // Registers the control flags this goal occupies, so goals needing the same flags cannot
        // run alongside it.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        // Each poll during the cooldown uses up one count and refuses to start, so after the
        // action sets it to 40 the goal needs 40 polls before it can fire again.
        if ( cooldownTicks > 0) {
            cooldownTicks--;
            return false;
        }
        class_238 searchBox = golem.method_5829().method_1014(detectionRange);
        List<class_1588> monsters = golem.method_73183().method_8390(
                class_1588.class,
                searchBox,
                monster -> monster.method_5805() && !monster.method_31481()
        );

        // Slimes are queried separately from class_1588, and either list being non-empty starts
        // the goal; only entities that are alive and not removed count.
        List<class_1621> slimes = golem.method_73183().method_8390(
                class_1621.class,
                searchBox,
                slime -> slime.method_5805() && !slime.method_31481()
        );
        return !monsters.isEmpty() || !slimes.isEmpty();
    }

    @Override
    public boolean method_6266() {
        // Never continues: all of the work happens in the start method, and the cooldown gates the
        // next run.
        return false;
    }

    @Override
    public void method_6269() {
        // The bell rings before targets are gathered, so it sounds even when nothing is inside the
        // effect radius.
        golem.ringBell();

        class_238 effectBox = golem.method_5829().method_1014(effectRange);

        List<class_1588> monsters = golem.method_73183().method_8390(
                class_1588.class,
                effectBox,
                monster -> monster.method_5805() && !monster.method_31481()
        );

        List<class_1621> slimes = golem.method_73183().method_8390(
                class_1621.class,
                effectBox,
                slime -> slime.method_5805() && !slime.method_31481()
        );
        for (class_1588 enemy : monsters) {
            // Clearing the target drops the mob's current attack focus.
            enemy.method_5980(null);

            // Effect lasting 200 ticks at amplifier 4, reapplied on every ring.
            enemy.method_6092(new class_1293(class_1294.field_5909, 200, 4));

            applyKnockback(enemy);
        }
        for (class_1621 slime : slimes) {
            slime.method_5980(null);

            slime.method_6092(new class_1293(class_1294.field_5909, 200, 4));

            applyKnockbackToSlime(slime);
        }

        // Set only after the action, so the following 40 start checks return false.
        cooldownTicks = COOLDOWN_DURATION;
    }

    private void applyKnockback(class_1588 enemy) {
        class_243 golemPos = golem.method_73189();
        class_243 enemyPos = enemy.method_73189();

        // Unit vector from the golem to the enemy; only its x and z are used for the horizontal
        // push.
        class_243 direction = enemyPos.method_1020(golemPos).method_1029();

        double strength = 3.0;

        // Push the enemy away from the golem and lift it slightly
        enemy.method_6005(strength, -direction.field_1352, -direction.field_1350);
        // Adds 0.5 to vertical velocity after the horizontal knockback, which gives the lift.
        enemy.method_18799(enemy.method_18798().method_1031(0, 0.5, 0));
    }

    private void applyKnockbackToSlime(class_1621 slime) {
        class_243 golemPos = golem.method_73189();
        class_243 enemyPos = slime.method_73189();

        class_243 direction = enemyPos.method_1020(golemPos).method_1029();

        double strength = 3.0;

        // Same push and lift as applyKnockback, repeated because slimes come in as a different
        // parameter type.
        slime.method_6005(strength, -direction.field_1352, -direction.field_1350);
        slime.method_18799(slime.method_18798().method_1031(0, 0.5, 0));
    }


}
