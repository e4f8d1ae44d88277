// Stand-in for the game host: an axis-aligned box under its obfuscated names (if_/a/try_ = min x/y/z, new_/do_/for_ = max x/y/z).
package unnamed;

public class nk {
    public double if_, a, try_, new_, do_, for_;

    public nk(double x0, double y0, double z0, double x1, double y1, double z1) { if_ = x0; a = y0; try_ = z0; new_ = x1; do_ = y1; for_ = z1; }

    public nk do__3() { return new nk(if_, a, try_, new_, do_, for_); }

    public void if__6(nk b) { if_ = b.if_; a = b.a; try_ = b.try_; new_ = b.new_; do_ = b.do_; for_ = b.for_; }

    public nk if__4(double dx, double dy, double dz) { if_ += dx; new_ += dx; a += dy; do_ += dy; try_ += dz; for_ += dz; return this; }

    public nk int_(double dx, double dy, double dz) { return do__3().if__4(dx, dy, dz); }

    public nk a(double dx, double dy, double dz) {
        return new nk(if_ + Math.min(dx, 0), a + Math.min(dy, 0), try_ + Math.min(dz, 0), new_ + Math.max(dx, 0), do_ + Math.max(dy, 0), for_ + Math.max(dz, 0));
    }

    public nk for__2(double x, double y, double z) { return new nk(if_ + x, a + y, try_ + z, new_ - x, do_ - y, for_ - z); }

    public double a(nk b, double dy) {
        if (b.new_ <= if_ || b.if_ >= new_ || b.for_ <= try_ || b.try_ >= for_) return dy;
        if (dy > 0 && b.do_ <= a) dy = Math.min(dy, a - b.do_);
        if (dy < 0 && b.a >= do_) dy = Math.max(dy, do_ - b.a);
        return dy;
    }

    public double do__2(nk b, double dx) {
        if (b.do_ <= a || b.a >= do_ || b.for_ <= try_ || b.try_ >= for_) return dx;
        if (dx > 0 && b.new_ <= if_) dx = Math.min(dx, if_ - b.new_);
        if (dx < 0 && b.if_ >= new_) dx = Math.max(dx, new_ - b.if_);
        return dx;
    }

    public double if__3(nk b, double dz) {
        if (b.new_ <= if_ || b.if_ >= new_ || b.do_ <= a || b.a >= do_) return dz;
        if (dz > 0 && b.for_ <= try_) dz = Math.min(dz, try_ - b.for_);
        if (dz < 0 && b.try_ >= for_) dz = Math.max(dz, for_ - b.try_);
        return dz;
    }
}
