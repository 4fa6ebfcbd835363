// Stand-in for AppCompat's hint-provider interface under its shrunk name (the served AppCompat build keeps its
// readable names): app.config.tnc.TncManager.applyHintText reads the hint through it.
package androidx.appcompat.widget;

public interface m1 {
    CharSequence a();
}
