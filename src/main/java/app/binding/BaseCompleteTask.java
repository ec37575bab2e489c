/*
 * Final completion handler: passes the target's f to updateState, sets its complete code to 0,
 * feeds f to U, then calls X, in that order.
 */
package app.binding;

public abstract class BaseCompleteTask extends StateTask {
    public BaseCompleteTask(int i, com.amap.api.col._3l.ax item) {
        super(i, item);
    }

    @Override
    public final void onComplete() {
        updateState(this.target.f);
        this.target.setCompleteCode(0);
        com.amap.api.col._3l.ax item = this.target;
        item.U(item.f);
        this.target.X();
    }
}
