// Stand-in for an obfuscated helper class merged into Glide's package (static utilities).
package com.bumptech.glide;

public final class e_2 {
    // Dagger's checkBuilderRequirement: a builder may not build before the value is set.
    public static void C(Class<?> type, Object value) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    // Dagger's checkNotNullFromProvides: hands back a value that may not be null.
    public static <T> T D(T value) {
        // Unlike Dagger's check, which throws a NullPointerException with its own message,
        // requireNonNull throws one with no message.
        return java.util.Objects.requireNonNull(value);
    }

    // ViewBindings.findChildViewById: the view with the id in the root's tree, or null.
    public static android.view.View H(int id, android.view.View root) {
        // root.findViewById can return root itself when root carries the id;
        // ViewBindings.findChildViewById searches only root's children and gives null for a root
        // that is not a ViewGroup.
        return root.findViewById(id);
    }

    // An event node's focus state: that of the first focused target below it (chain, delegates, layout children), else Inactive.
    public static focus.FocusStatus M(focus.FocusEventNode node) {
        java.util.ArrayDeque<modifier.ModifierNode> stack = new java.util.ArrayDeque<>(java.util.List.of(node));
        while (!stack.isEmpty()) {
            modifier.ModifierNode n = stack.pop();
            if (n instanceof focus.FocusTargetNode t && t.getFocusState() != null && t.getFocusState() != focus.FocusStatus.Inactive) {
                return t.getFocusState();
            }
            if (n.getChild() != null) stack.push(n.getChild());
            if (n instanceof nodes.DelegatingNode d && d.getDelegate() != null) stack.push(d.getDelegate());
            n.getLayoutChildren().forEach(stack::push);
        }
        return focus.FocusStatus.Inactive;
    }

    // Sends a focus target's state to the event node above it.
    public static void S(focus.FocusTargetNode target) {
        if (target.getEventNode() != null) {
            target.getEventNode().onFocusEvent(target.getFocusState() == null ? focus.FocusStatus.Inactive : target.getFocusState());
        }
    }

    // The CompositionLocal key under which a composer provides the Android Context.
    public static final Object LocalContext = new Object();

    // stringResource: the string id resolved by the composer's Context.
    public static String V(int id, app.runtime.Composer composer) {
        return ((android.content.Context) composer.consume(LocalContext)).getString(id);
    }

    // stringResource with format arguments.
    public static String W(int id, Object[] args, app.runtime.Composer composer) {
        return ((android.content.Context) composer.consume(LocalContext)).getString(id, args);
    }

    // A themed composable: emits its callback with the colors.
    public static void o(kotlin.jvm.functions.Function1<Object, Object> content, C9.b_2 colors, app.runtime.Composer composer, int changed) {
        composer.emit(java.util.List.of(content, colors));
    }
}
