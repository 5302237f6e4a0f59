package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public class FillElement implements UiModifier {
}
