// Stand-in for Brigadier's dispatcher: a tree of literals, each of which may run a command.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    public final Map<String, LiteralArgumentBuilder<S>> roots = new HashMap<>();

    public void register(LiteralArgumentBuilder<S> command) {
        // A second root with the same literal replaces the first here, while Brigadier merges both
        // into one node.
        roots.put(command.literal, command);
    }

    public int execute(String line, S source) throws CommandSyntaxException {
        Map<String, LiteralArgumentBuilder<S>> children = roots;
        LiteralArgumentBuilder<S> node = null;
        for (String word : line.trim().split(" +")) {
            node = children.get(word);
            if (node == null) throw new CommandSyntaxException("Unknown command: " + line);
            children = node.children;
        }
        if (node.command == null) throw new CommandSyntaxException("Incomplete command: " + line);
        return node.command.run(new CommandContext<>(source));
    }
}
