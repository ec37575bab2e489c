/*
 * Integer counter on a shared flow that replays one value, with an unbounded extra buffer dropping
 * the oldest items on overflow.
 */
package app.binding;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

import org.jetbrains.annotations.NotNull;

public final class CounterFlow extends SharedFlowImpl<Integer> implements MutableValue<Integer> {

  public CounterFlow(int initialValue) {
    super(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
    m(initialValue);
  }

  @NotNull
  @Override
  public Integer getValue() {
    synchronized (this) {
      Number value = (Number) Q();
      return value.intValue();
    }
  }

  /**
   * 在同步块中将当前值加上增量并发射
   *
   * @param incrementBy 增量
   */
  public final boolean addValue(int incrementBy) {
    // The lock makes read-add-write atomic against getValue: value 5 plus 3 passes 8 to m.
    synchronized (this) {
      Number value = (Number) Q();
      return m(value.intValue() + incrementBy);
    }
  }
}
