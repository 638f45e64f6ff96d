/*
 * Constraint helper view that stores a progress value and two boolean flags read from its XML
 * attributes. setProgress saves the value in q, which getProgress returns. When h is positive,
 * setProgress also fills m with one view per entry of g, looked up in the parent ConstraintLayout,
 * and points r at that same array.
 */
package w;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import x.f_2;

public class c_2 extends androidx.constraintlayout.widget.a_2 implements d_2.d_3 {
    public boolean o;
    public boolean p;
    public float q;
    public View[] r;

    public void setProgress(float progress) {
        this.q = progress;
        int count = this.h;
        int i = 0;
        if (count > 0) {
            ConstraintLayout layout = (ConstraintLayout) getParent();
            View[] views = this.m;
            // The array is reallocated only when it is absent or its length differs from h;
            // otherwise it is reused.
            if (views == null || views.length != this.h) {
                this.m = new View[this.h];
            }

            // Resolve the referenced ids to their views in the parent layout.
            for (int j = 0; j < this.h; j++) {
                int id = this.g[j];
                this.m[j] = layout.d(id);
            }

            this.r = this.m;
            for (; i < this.h; i++) {
                View view = this.r[i];
            }
        } else {
            ViewGroup group = (ViewGroup) getParent();
            int n = group.getChildCount();
            for (; i < n; i++) {
                boolean isHelper = group.getChildAt(i) instanceof c_2;
            }
        }
    }

    @Override
    public void a(d_2 layout, int start, int end) {
    }

    @Override
    public void b(d_2 layout, int start, int end, float value) {
    }

    public float getProgress() {
        return this.q;
    }

    @Override
    public void j(AttributeSet set) {
        super.j(set);
        if (set != null) {
            TypedArray array = getContext().obtainStyledAttributes(set, f_2.h);
            int n = array.getIndexCount();
            for (int i = 0; i < n; i++) {
                int attr = array.getIndex(i);
                // Index 1 sets o and index 0 sets p. The current field value is the default, so an
                // absent attribute leaves the field unchanged.
                if (attr == 1) {
                    this.o = array.getBoolean(attr, this.o);
                } else if (attr == 0) {
                    this.p = array.getBoolean(attr, this.p);
                }
            }
            // Recycling returns the TypedArray to the framework, so it must come after all reads.
            array.recycle();
        }
    }

    protected c_2() {
        super(null);
    }
}
