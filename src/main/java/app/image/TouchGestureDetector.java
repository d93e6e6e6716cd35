/*
 * Turns a view's raw touch events into drag, pinch-zoom and fling callbacks on a GestureListener.
 * onTouch passes each event to handleTouch, which tracks a mode. One moving pointer becomes a drag
 * once it leaves the touch slop, two pointers become a zoom by the change in their spacing, and
 * lifting the last finger reports a fling only after a drag fast enough for the platform minimum.
 * A VelocityTracker is obtained on each first down and recycled on up or cancel.
 */
package app.image;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * 描述：自定的手势检测<br>
 * <ul>
 * <li>拖动</li>
 * <li>多点触摸放大缩小</li>
 * </ul>
 */
public class TouchGestureDetector {
  public final int modeNone = 0;    //无效事件
  public final int modeDrag = 1;    //拖动事件
  public final int modeZoom = 2;    //捏放事件

  public int pointerId = 0;    //触摸点ID
  public VelocityTracker velocityTracker;    //测速

  public int touchSlop = 0;    //最小判断距离
  public float minFlingVelocity;    //用户开始甩动屏幕的最小速度

  public int mode = modeNone;    //事件类型
  /**
   * Finger spacing at the previous zoom step. zoomFactor is measured against it, so it is set on
   * each second-finger down and after each step.
   */
  public float lastDistance = 0;    //计算距离

  /**
   * Origin of the current drag step. onDrag gets the offset from it, and it then moves to the new
   * position, so drags are reported as increments.
   */
  public PointF startPoint = new PointF();    //计算位置
  /**
   * Down position used for the slop test; it changes only on down and pointer up, not during
   * moves.
   */
  public PointF lastPoint = new PointF();    //计算位置
  public PointF currentPoint = new PointF();    //计算位置

  /**
   * 设置监听者
   */
  public GestureListener listener;

  /**
   * 构造函数
   */
  public TouchGestureDetector(Context context, GestureListener listener) {
    this.listener = listener;

    ViewConfiguration configuration = ViewConfiguration.get(context);

    //最小移动距离的距离来滑动
    this.touchSlop = configuration.getScaledTouchSlop();
    //获取允许执行一个fling手势动作的最小速度值
    this.minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
  }

  /**
   * 获取多点触摸时两个点之间的距离
   */
  public final float spacing(MotionEvent motionEvent) {
    float x = motionEvent.getX(1) - motionEvent.getX(0);
    float y = motionEvent.getY(1) - motionEvent.getY(0);

    return (float) Math.sqrt(x * x + y * y);
  }

  /**
   * 处理拖动事件
   */
  public final void handleDrag(MotionEvent motion) {
    float offsetX = motion.getX() - lastPoint.x;
    float offsetY = motion.getY() - lastPoint.y;

    // Example: with a slop of 8, a move of 5,5 from the down point spans about 7.07 and is
    // ignored.
    if (Math.sqrt(offsetX * offsetX + offsetY * offsetY) < this.touchSlop) {
      return;
    }

    this.mode = modeDrag;

    // The first reported step includes the distance covered inside the slop, since startPoint
    // still holds the down position. Example: with slop 8, a down at 0,0 then moves to 6,6 and
    // 10,6 give onDrag(6,6) then onDrag(4,0).
    offsetX = motion.getX() - startPoint.x;
    offsetY = motion.getY() - startPoint.y;
    startPoint.set(motion.getX(), motion.getY());

    if (velocityTracker != null) {
      velocityTracker.addMovement(motion);
    }

    this.listener.onDrag(offsetX, offsetY);
  }

  /**
   * 处理触摸事件
   */
  public final boolean handleTouch(MotionEvent motion) {
    int action = motion.getActionMasked();
    int actionIndex = motion.getActionIndex();
    switch (action) {
      case MotionEvent.ACTION_DOWN: {
        mode = modeNone;

        this.pointerId = motion.getPointerId(actionIndex);
        this.lastPoint.set(motion.getX(), motion.getY());
        this.startPoint.set(this.lastPoint);

        this.velocityTracker = VelocityTracker.obtain();
        if (this.velocityTracker != null) {
          this.velocityTracker.addMovement(motion);
        }
      }
      break;
      case MotionEvent.ACTION_POINTER_DOWN: {
        lastDistance = spacing(motion);
      }
      break;
      case MotionEvent.ACTION_MOVE: {
        int count = motion.getPointerCount();
        // Three or more pointers match neither branch, so such moves are ignored.
        if (count == 1) {
          handleDrag(motion);
        }
        if (count == 2) {
          handleZoom(motion);
        }

      }
      break;
      case MotionEvent.ACTION_POINTER_UP: {
        // The last pointer other than the one lifting becomes the new drag origin, so the
        // remaining finger does not jump.
        for (int i = 0; i < motion.getPointerCount(); i++) {
          if (i != actionIndex) {
            this.lastPoint.set(motion.getX(i), motion.getY(i));
            this.startPoint.set(this.lastPoint);
          }
        }
        // a and b index the two staying pointers: lifting 0 keeps 1 and 2, lifting 1 keeps 0 and
        // 2, and lifting 2 keeps 0 and 1.
        if (motion.getPointerCount() == 3) {
          // Two fingers remain, so the zoom baseline is their spacing.
          int a = actionIndex == 0 ? 1 : 0;
          int b = actionIndex == 2 ? 1 : 2;
          float x = motion.getX(b) - motion.getX(a);
          float y = motion.getY(b) - motion.getY(a);
          lastDistance = (float) Math.sqrt(x * x + y * y);
        }
      }
      break;
      case MotionEvent.ACTION_UP: {
        this.currentPoint.set(motion.getX(), motion.getY());

        if (this.mode == modeDrag && this.velocityTracker != null) {
          this.velocityTracker.addMovement(motion);
          this.velocityTracker.computeCurrentVelocity(1000);//速度单位：像素/秒

          float xVelocity = this.velocityTracker.getXVelocity();
          float yVelocity = this.velocityTracker.getYVelocity();

          float max = Math.max(Math.abs(xVelocity), Math.abs(yVelocity));

          if (max >= minFlingVelocity) {
            // Velocities are negated before they reach the listener; the point is where the finger
            // lifted.
            listener.onFling(currentPoint.x, currentPoint.y, -xVelocity, -yVelocity);
          }
        }

        if (this.velocityTracker != null) {
          this.velocityTracker.recycle();
          this.velocityTracker = null;
        }
      }
      break;
      case MotionEvent.ACTION_CANCEL: {
        this.currentPoint.set(motion.getX(), motion.getY());

        if (this.velocityTracker != null) {
          this.velocityTracker.recycle();
          this.velocityTracker = null;
        }
      }
      break;
    }

    return true;
  }

  /**
   * Mode is reset only on down, so this stays true after a pinch until the next gesture starts or
   * a drag step follows.
   */
  public boolean isScaling() {
    return mode == modeZoom;
  }

  public boolean onTouch(MotionEvent motion) {
    try {
      return this.handleTouch(motion);
    } catch (IllegalArgumentException e) {
      // 忽略触摸点索引越界等异常
      return true;
    }
  }

  /**
   * 处理捏放事件
   */
  public final void handleZoom(MotionEvent motion) {
    this.mode = modeZoom;

    float zoomDistance = spacing(motion);
    // Ratio of the new spacing to the previous one: 200 then 220 pixels gives 1.1, and the
    // baseline then moves to 220.
    float zoomFactor = zoomDistance / lastDistance;
    lastDistance = zoomDistance;

    float x1 = motion.getX(0);
    float y1 = motion.getY(0);

    float x2 = motion.getX(1);
    float y2 = motion.getY(1);

    float offsetX = Math.abs(x1 - x2);
    float offsetY = Math.abs(y1 - y2);
    // Midpoint of the two pointers, used as the scale focus.
    float pointX = Math.min(x1, x2) + offsetX / 2;
    float pointY = Math.min(y1, y2) + offsetY / 2;

    this.listener.onScale(zoomFactor, pointX, pointY);
  }

  public interface GestureListener {
    /**
     * 滑动的事件
     */
    void onFling(float pointX, float pointY, float velocityX, float velocityY);

    /**
     * 拖拽的事件
     */
    void onDrag(float offsetX, float offsetY);

    /**
     * 缩放的事件
     */
    void onScale(float zoomFactor, float pointX, float pointY);
  }
}
