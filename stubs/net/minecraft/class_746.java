// Stand-in for Minecraft's client player (class_746).
package net.minecraft;

public class class_746 {
    public class_634 field_3944 = new class_634();
    private final String[] join;
    private class_1283 damageTracker;

    public class_746(String[] join) { this.join = join; }

    public double method_23317() { return Double.parseDouble(join[2]); }
    public double method_23318() { return Double.parseDouble(join[3]); }
    public double method_23321() { return Double.parseDouble(join[4]); }
    public class_638 method_37908() { return class_310.method_1551().field_1687; }
    public class_2561 method_5477() { return class_2561.method_43470(join[0]); }
    public class_1283 method_6066() { return damageTracker; }
    public void method_7353(class_2561 message, boolean overlay) { System.out.println("hud: " + message.getString()); }

    /**
     * Any damage here leads straight to method_6078, where the game first checks and lowers
     * health.
     */
    public void method_5643(class_1282 source) {
        damageTracker = new class_1283(class_2561.method_43470(join[0] + " " + source.cause()));
        method_6078(source);
    }

    public void method_6078(class_1282 source) {
    }
}
