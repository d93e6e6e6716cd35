package app.image;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

/**
 * 重新定义Drawable.Matrix
 */
public interface DrawableMatrixInterceptor {
  /**
   * 返回true则使用修改后的矩阵
   *
   * @param drawable
   * @param vWidth        视图内容宽度
   * @param vHeight       视图内容高度
   * @param calculateW    Drawable原始宽度
   * @param calculateH    Drawable原始高度
   * @param outBaseMatrix 修改的矩阵
   */
  boolean intercept(Drawable drawable, float vWidth, float vHeight, float calculateW, float calculateH, Matrix outBaseMatrix);
}
