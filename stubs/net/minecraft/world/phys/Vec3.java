// Stand-in for Minecraft's Vec3.
package net.minecraft.world.phys;

public class Vec3 {
    public final double x, y, z;
    public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public Vec3 subtract(Vec3 other) { return new Vec3(x - other.x, y - other.y, z - other.z); }
    public Vec3 reverse() { return new Vec3(-x, -y, -z); }
    public double lengthSqr() { return x * x + y * y + z * z; }
    public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }

    public Vec3 normalize() {
        double length = Math.sqrt(lengthSqr());
        // Only an exact zero length is left as is; Minecraft returns zero below a small threshold.
        return length == 0 ? this : new Vec3(x / length, y / length, z / length);
    }
}
