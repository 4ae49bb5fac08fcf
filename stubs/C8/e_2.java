/*
 * Runs the commands in order on the text and on a selection unpacked from b (start in the high 32
 * bits). For example, with "abcdef" and 2..4 selected, an a_2 with "XY" and cursor 1 gives
 * "abXYef" with the cursor at 4. Unknown commands are skipped.
 */
package C8;

import java.util.List;

/**
 * Stand-in for Compose ui-text's EditProcessor under the minified name the code calls: it keeps the
 * text field's value and d(commands) is apply, which runs a batch of edit commands on it and gives
 * the new value. The composition region is not tracked.
 */
public final class e_2 {
    private J0.t_2 value;

    public e_2(J0.t_2 initial) {
        this.value = initial;
    }

    /** apply. */
    public J0.t_2 d(List commands) {
        StringBuilder text = new StringBuilder(this.value.a.C);
        int start = (int) (this.value.b >> 32);
        int end = (int) this.value.b;
        for (Object item : commands) {
            J0.j command = (J0.j) item;
            int min = Math.min(start, end);
            int max = Math.max(start, end);
            if (command instanceof J0.a_2 || command instanceof J0.r_2) {
                String insert = command instanceof J0.a_2 ? ((J0.a_2) command).a.C : ((J0.r_2) command).a.C;
                int cursor = command instanceof J0.a_2 ? ((J0.a_2) command).b : ((J0.r_2) command).b;
                text.replace(min, max, insert);
                int position = cursor > 0 ? min + insert.length() + cursor - 1 : min + cursor;
                start = end = Math.max(0, Math.min(position, text.length()));
            } else if (command instanceof J0.h_2 || command instanceof J0.i) {
                int before = command instanceof J0.h_2 ? ((J0.h_2) command).a : ((J0.i) command).a;
                int after = command instanceof J0.h_2 ? ((J0.h_2) command).b : ((J0.i) command).b;
                int afterEnd = Math.min(text.length(), max + after);
                text.delete(max, afterEnd);
                int beforeStart = Math.max(0, min - before);
                text.delete(beforeStart, min);
                start = end = beforeStart;
            } else if (command instanceof J0.s_2) {
                start = Math.max(0, Math.min(((J0.s_2) command).a, text.length()));
                end = Math.max(0, Math.min(((J0.s_2) command).b, text.length()));
            } else if (command instanceof J0.g_2) {
                text.setLength(0);
                start = end = 0;
            }
        }
        this.value = new J0.t_2(new D0.f_2(text.toString()), ((long) start << 32) | (end & 0xffffffffL), null);
        return this.value;
    }
}
