/*
 * Draws the home screen in Compose. dashboardScreen stacks a clock row, two rows of four quick
 * toggles and tilesPage, and tilesPage can also be shown on its own. Everything reads one
 * LauncherUiState, so settings decide layout, colours and badges on each composition. Small Body
 * lambdas are wrapped by of into TwoArgCallback content, letting nested layouts pass an
 * already-cast composer down. Taps and long presses only call the callbacks passed in; nothing
 * here changes state.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.dotz.launcherpro.data.AppTile;
import com.dotz.launcherpro.data.DotzNotificationListener;
import com.dotz.launcherpro.data.DotzSettings;
import com.dotz.launcherpro.data.IconCacheManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The home screen: the dashboard (clock, settings button, quick toggles, tiles) and the tiles page
 * that DotzcaffeinateViewModel shows alone.
 */
public class ScreenComposables {
    /**
     * Listed in the same order as the actions array in dashboardScreen; the count must be a
     * multiple of four, since each row draws exactly four cells.
     */
    private static final String[] TOGGLES = {"Wi-Fi", "Bluetooth", "Silent", "Torch", "Airplane", "Dark", "Mobile data", "Weather"};

    /**
     * A composable body with the composer already cast.
     */
    interface Body {
        void emit(UiComposer composer);
    }

    /**
     * Adapts a Body to the callback shape that layouts expect, ignoring the flags argument.
     */
    static TwoArgCallback of(Body body) {
        return (composer, flags) -> {
            body.emit((UiComposer) composer);
            return UnitValue.instance;
        };
    }

    public static void dashboardScreen(LauncherUiState state, IconCacheManager icons, SingleArgCallback onTileLongPress, SingleArgCallback onTileClick,
            NoArgCallback onOpenSettings, NoArgCallback onWifi, NoArgCallback onBluetooth, NoArgCallback onSilent, NoArgCallback onTorch,
            NoArgCallback onAirplane, NoArgCallback onDark, NoArgCallback onMobileData, NoArgCallback onWeather, CompositionComposer composer, int flags) {
        ColorSchemeData colors = ThemeAccess.colors(composer);
        // Formatted once per composition, so the clock only moves when the screen recomposes, such
        // as after the minute refresh; e.g. 14:05 in 24-hour format, 2:05 PM otherwise.
        String clock = new SimpleDateFormat(state.settings.is24HourFormat ? "HH:mm" : "h:mm a", Locale.getDefault()).format(new Date());
        // Index i pairs with TOGGLES[i], e.g. index 3 is Torch and runs onTorch.
        NoArgCallback[] actions = {onWifi, onBluetooth, onSilent, onTorch, onAirplane, onDark, onMobileData, onWeather};
        Layouts.column(composer, screen(state, colors), of(column -> {
            Layouts.row(column, SizeKt.fillMaxWidth, of(top -> {
                Layouts.box(top, WeightModifiers.fillRemaining(), of(box -> text(clock, colors.content, 48, FontWeightValue.bold, 0, box)));
                Buttons.textButton(onOpenSettings, "Settings", top);
            }));
            // Steps by four, so eight labels give rows starting at 0 and 4.
            for (int first = 0; first < TOGGLES.length; first += 4) {
                // Copied into an effectively final local so the row lambda can capture it.
                int start = first;
                Layouts.row(column, SizeKt.fillMaxWidth, of(row -> {
                    for (int i = start; i < start + 4; i++) {
                        // Each toggle is a rounded, surface-coloured card 56 high whose click runs
                        // the matching action.
                        UiModifier toggle = ClickableKt.clickable(BackgroundKt.background(PaddingKt.padding(SizeKt.height(SizeKt.fillMaxWidth, 56), 6, 10),
                                colors.surface, Shapes.rounded(12)), actions[i]);
                        // Copied out of the loop, because the lambda cannot capture the changing
                        // i.
                        String label = TOGGLES[i];
                        Layouts.box(row, PaddingKt.padding(WeightModifiers.fillRemaining(), 4),
                                of(cell -> Layouts.box(cell, toggle, of(inner -> text(label, colors.content, 12, FontWeightValue.medium, 2, inner)))));
                    }
                }));
            }
            ComposeOps.spacer(column, SizeKt.height(EmptyModifier.instance, 12));
            tilesPage(state, icons, onTileClick, onTileLongPress, column);
        }));
    }

    public static void renderSlot(SlotScope scope, Object modifier, Object alignment, ComposableContent content, CompositionComposer composer, int flags) {
        // Passes the composer and flags straight through; the scope is handed on, while modifier
        // and alignment are not applied.
        content.invoke(scope, composer, flags);
    }

    /**
     * The screen's background (clear while the wallpaper shows) and margin.
     */
    static UiModifier screen(LauncherUiState state, ColorSchemeData colors) {
        // Transparent when showWallpaper is on, matching the transparent window LauncherHost sets
        // in that case; otherwise the theme's accent colour.
        long background = state.settings.showWallpaper ? ColorValue.transparent : colors.accent;
        // Padding is applied after the background, so the 16 margin sits inside the coloured area.
        return PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxSize, background, Shapes.rounded(0)), 16);
    }

    /**
     * The chosen apps' page, then an extra page of the first other apps when enabled, scrolling
     * vertically or page by page horizontally.
     */
    static void tilesPage(LauncherUiState state, IconCacheManager icons, SingleArgCallback onClick, SingleArgCallback onLongPress, UiComposer composer) {
        DotzSettings s = state.settings;
        List<List> pages = new ArrayList<>();
        // The chosen apps always form the first page, even when that list is empty.
        pages.add(state.selectedApps);
        if (s.enableExtraPage) {
            // Clipped to the list size, e.g. extraTileCount 12 with 5 other apps takes all 5.
            pages.add(state.otherApps.subList(0, Math.min(s.extraTileCount, state.otherApps.size())));
        }
        // Screen width in pixels divided by density gives dp, e.g. 1080 px at density 2.625 is
        // about 411; minus 32 for the 16 margin on each side leaves a page of about 379.
        DisplayMetrics metrics = ((Context) composer.consume(AndroidLocals.localContext)).getResources().getDisplayMetrics();
        // Vertical mode stacks full-width pages; horizontal mode gives each page one screen's
        // width, so pages sit side by side.
        UiModifier pageModifier = s.verticalScrolling ? SizeKt.fillMaxWidth : SizeKt.width(EmptyModifier.instance, metrics.widthPixels / metrics.density - 32);
        Layouts.scrollable(composer, s.verticalScrolling, SizeKt.fillMaxSize, of(pager -> {
            for (List page : pages) {
                Layouts.column(pager, pageModifier, of(column -> {
                    // Only the exact string grid selects the grid, and a null layoutStyle falls to
                    // the list because the literal is the receiver.
                    if (!"grid".equals(s.layoutStyle)) {
                        for (Object tile : page) {
                            tile((AppTile) tile, state, icons, onClick, onLongPress, SizeKt.fillMaxWidth, true, column);
                        }
                        // Returns from this page's lambda only, skipping the grid code below.
                        return;
                    }
                    // Chunks of four, e.g. 10 tiles give rows of 4, 4 and 2.
                    for (int first = 0; first < page.size(); first += 4) {
                        List row = page.subList(first, Math.min(first + 4, page.size()));
                        Layouts.row(column, SizeKt.fillMaxWidth, of(cells -> {
                            for (int i = 0; i < 4; i++) {
                                if (i < row.size()) {
                                    tile((AppTile) row.get(i), state, icons, onClick, onLongPress, WeightModifiers.fillRemaining(), false, cells);
                                } else {
                                    // Spacers fill the missing cells, so a short last row keeps
                                    // the same cell widths as full rows.
                                    ComposeOps.spacer(cells, WeightModifiers.fillRemaining());
                                }
                            }
                        }));
                    }
                }));
            }
        }));
    }

    /**
     * One app: icon (with its notification badge) and label, in a column for the grid or a row for
     * the list; tap opens it, long press selects it.
     */
    private static void tile(AppTile tile, LauncherUiState state, IconCacheManager icons, SingleArgCallback onClick, SingleArgCallback onLongPress,
            UiModifier outer, boolean list, UiComposer composer) {
        DotzSettings s = state.settings;
        ColorSchemeData colors = ThemeAccess.colors(composer);
        // Alpha is 1 minus tileTransparency, e.g. 0.3 gives the surface colour at 0.7 opacity.
        UiModifier background = BackgroundKt.background(PaddingKt.padding(SizeKt.fillMaxWidth, 8), ColorValue.withAlpha(1F - s.tileTransparency, colors.surface),
                Shapes.rounded(12));
        // Tap and long press both pass this tile to their callbacks.
        UiModifier modifier = Gestures.combinedClickable(background, () -> onClick.invoke(tile), () -> onLongPress.invoke(tile));
        TwoArgCallback body = of(content -> {
            Layouts.box(content, EmptyModifier.instance, of(box -> {
                // The icon is looked up with the chosen icon pack package, drawn at size 48, and
                // passed the grayscaleMode flag.
                ImageElement.image(icons.getIcon(tile, s.iconPackPackage), SizeKt.size(EmptyModifier.instance, 48), s.grayscaleMode, box);
                // Counts are fetched only when some badge could show and notification access is
                // granted; otherwise count is 0 and no badge is drawn.
                int count = (s.showNotificationDots || s.showNumericalCounts) && state.permissionGranted
                        ? DotzNotificationListener.countFor(tile.packageName, s.notificationFilterEnabled)
                        : 0;
                // The number wins over the plain dot when both options are on, e.g. count 3 shows
                // 3 with counts on, and only a dot with dots alone.
                if (count > 0 && s.showNumericalCounts) {
                    Layouts.box(box, PaddingKt.padding(BackgroundKt.background(EmptyModifier.instance, colors.content, Shapes.rounded(8)), 5, 1),
                            of(badge -> text(String.valueOf(count), colors.surface, 11, FontWeightValue.bold, 1, badge)));
                } else if (count > 0) {
                    // A 12 square rounded by 6 with empty content forms the dot.
                    Layouts.box(box, BackgroundKt.background(SizeKt.size(EmptyModifier.instance, 12), colors.content, Shapes.rounded(6)), of(dot -> { }));
                }
            }));
            ComposeOps.spacer(content, SizeKt.size(EmptyModifier.instance, 6));
            // List rows use 16 sp labels and grid cells 12 sp; maxLines 1 keeps every label to one
            // line.
            text(tile.getLabel(), colors.content, list ? 16 : 12, null, 1, content);
        });
        Layouts.box(composer, PaddingKt.padding(outer, 4), of(cell -> {
            if (list) {
                // The same body is laid out across in a row for the list and stacked in a column
                // for the grid.
                Layouts.row(cell, modifier, body);
            } else {
                Layouts.column(cell, modifier, body);
            }
        }));
    }

    private static void text(String text, long color, int sp, FontWeightValue weight, int maxLines, UiComposer composer) {
        // Only text, colour, size, weight and maxLines vary; the remaining TextElements.text
        // arguments stay fixed.
        TextElements.text(text, EmptyModifier.instance, color, Units.sp(sp), weight, 0L, null, 0L, 0, false, maxLines, 0, null, composer, 0, 0, 0);
    }
}
