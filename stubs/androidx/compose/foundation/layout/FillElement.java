package androidx.compose.foundation.layout;

import android.view.View;

import unnamed.UiModifier;
import unnamed.UiNode;

// Stand-in for Compose foundation's FillElement: fills this fraction of the available width and height.
public class FillElement implements UiModifier {
    public final float width;
    public final float height;

    public FillElement(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void applyTo(View view, UiNode.Params params) {
        params.fillWidth = width;
        params.fillHeight = height;
    }
}
