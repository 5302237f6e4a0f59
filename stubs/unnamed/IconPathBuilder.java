package unnamed;

import java.util.List;

public class IconPathBuilder {
    public IconPathBuilder(int arg0) {
    }

    public List nodes;

    public void close() {
        throw new UnsupportedOperationException("not written yet");
    }

    public void curveTo(float arg0, float arg1, float arg2, float arg3, float arg4, float arg5) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void curveToRelative(float arg0, float arg1, float arg2, float arg3, float arg4, float arg5) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void horizontalLineToRelative(float arg0) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void lineTo(float arg0, float arg1) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void lineToRelative(float arg0, float arg1) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void moveTo(float arg0, float arg1) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void reflectiveCurveTo(float arg0, float arg1, float arg2, float arg3) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void reflectiveCurveToRelative(float arg0, float arg1, float arg2, float arg3) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void verticalLineToRelative(float arg0) {
        throw new UnsupportedOperationException("not written yet");
    }
}
