// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_638 field_1687;
    public class_746 field_1724;
    private class_1041 window;
    private final Thread thread = Thread.currentThread();
    public static class_310 method_1551() { return INSTANCE; }
    public boolean method_18854() { return Thread.currentThread() == thread; }
    /**
     * The tick delta is always 1.0 here, unlike Minecraft's, where it follows frame timing.
     */
    public class_9779 method_61966() { return ignoreFreeze -> 1.0F; }
    public class_1041 method_22683() { return window == null ? window = new class_1041(854, 480, 2) : window; }
}
