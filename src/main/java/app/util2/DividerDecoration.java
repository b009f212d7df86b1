/*
 * RecyclerView decoration that draws a thin line between consecutive items. The constructor fixes
 * a Paint whose stroke width is converted from dp to pixels. getItemOffsets reserves that many
 * pixels below each item except the last, and onDraw paints the line inside the reserved gap.
 */
package app.util2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

public class DividerDecoration extends RecyclerView.ItemDecoration {

  public final Paint paint;

  public DividerDecoration(
      @NonNull Context context, @ColorInt int color, @FloatRange(from = 0f, fromInclusive = false) float strokeWidth) {
    paint = new Paint();
    paint.setColor(color);
    // Converts dp to pixels with the display density: 1dp on a density-3 screen becomes 3px, kept
    // as a float.
    paint.setStrokeWidth(
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, strokeWidth, context.getResources().getDisplayMetrics()));
  }

  // Reserves space for the divider below every item except the last one.
  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    if (((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition() < state.getItemCount() - 1) {
      // The width is truncated to int, so a 2.5px stroke reserves only 2px.
      outRect.set(0, 0, 0, (int) paint.getStrokeWidth());
    } else {
      outRect.setEmpty();
    }
  }

  // Draws a line under each qualifying child.
  @Override
  public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    // Half the stroke is added because a line's stroke is centered on its y coordinate, which puts
    // the line inside the gap under the child's bottom edge rather than straddling that edge.
    int offset = (int) (paint.getStrokeWidth() / 2);
    for (int i = 0; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      if (((RecyclerView.LayoutParams) child.getLayoutParams()).getViewAdapterPosition() < state.getItemCount() - 1) {
        c.drawLine(
            child.getLeft(),
            child.getBottom() + offset,
            child.getRight(),
            child.getBottom() + offset,
            paint);
      }
    }
  }
}
