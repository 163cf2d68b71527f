/*
 * Holds one task step, or the closing result cell, and turns its type and status into the title,
 * texts, button label, colour, icon and card background of a step row. Closing cells come from the
 * three static factories, which share closing() and set status done, so branches that look at
 * status treat them as finished. Their result, price and hasInvalidStep fields are private and
 * read only here. Every display method reads the status through status(), which tolerates a
 * missing statusWTime, so a step without one falls to the last branch of each choice.
 */
package zaltenex.socialsystems.com.models;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;

import zaltenex.socialsystems.com.R;

import java.io.Serializable;
import java.util.Locale;

/**
 * One step of a task (install, open, review), or the closing cell the app adds after the steps
 * (type result). statusWTime.timestamp is in seconds; needTime is how long an open step must keep
 * the app open, in seconds.
 */
public class StepModel implements Serializable {
    /**
     * Drives every text: result marks a closing cell, and any other value is handled as install,
     * open or review, with review as the default branch of the switches.
     */
    public StepType type;
    public StatusWTime statusWTime;
    /**
     * With 0 there is no minimum: the description leaves the time out, and getErrorMsg then quotes
     * 7 s as the requirement.
     */
    public long needTime;
    public String step_id;
    public PositionInSectionType positionInSection;
    public boolean isLast;
    public int position;

    /** Closing cell only: how the task ended, its reward and whether a step was rejected. */
    private CurrentStatusType result;
    /**
     * Decimal text of the reward; null on a not-done cell.
     */
    private String price;
    private boolean hasInvalidStep;
    /** Seconds an open step's app was kept open, when that was too short. */
    private Long openError;

    /**
     * Either field may be null; status() guards only against a null holder, so a holder with a
     * null status reads as no status.
     */
    public static class StatusWTime implements Serializable {
        public StepStatus status;
        public Long timestamp;
    }

    /**
     * Leaves step_id, needTime and positionInSection unset (null, 0, null); status done keeps the
     * cell out of every active or validating branch.
     */
    private static StepModel closing(CurrentStatusType result, String price, boolean hasInvalidStep) {
        StepModel step = new StepModel();
        step.type = StepType.result;
        step.statusWTime = new StatusWTime();
        step.statusWTime.status = StepStatus.done;
        step.result = result;
        step.price = price;
        step.hasInvalidStep = hasInvalidStep;
        return step;
    }

    public static StepModel createStepForDone(String price) {
        return closing(CurrentStatusType.done, price, false);
    }

    public static StepModel createStepForDonePartly(String price) {
        return closing(CurrentStatusType.done_partly, price, false);
    }

    /**
     * No price is needed, because getDescription returns for not_done before it formats the price.
     */
    public static StepModel createStepModelForNotDone(boolean hasInvalidStep) {
        return closing(CurrentStatusType.not_done, null, hasInvalidStep);
    }

    private StepStatus status() {
        return statusWTime == null ? null : statusWTime.status;
    }

    /**
     * type must be non-null, because switching on a null enum throws a NullPointerException.
     */
    public CharSequence getTitle() {
        switch (type) {
            case install: return "Установка приложения";
            case open: return "Запуск приложения";
            case review: return "Отзыв в Google Play";
            default:
                // Any result other than done or done_partly, including null, reads as not done.
                return result == CurrentStatusType.done ? "Задание выполнено"
                        : result == CurrentStatusType.done_partly ? "Задание выполнено частично" : "Задание не выполнено";
        }
    }

    public CharSequence getDescription(TaskModel task, Context context) {
        // The task name goes inside guillemets, or is empty when the task or its name is missing,
        // so the texts below still read without a name.
        String app = task == null || task.name == null ? "" : "«" + task.name + "»";
        if (type == StepType.result) {
            if (result == CurrentStatusType.not_done)
                return hasInvalidStep ? "Одно из условий задания не выполнено" : "Время на выполнение задания истекло";
            // present_sum is a format string that takes the price text as its one argument.
            String sum = String.format(context.getString(R.string.present_sum), price);
            return result == CurrentStatusType.done ? "На баланс начислено " + sum : "За выполненные шаги начислено " + sum;
        }
        // A finished step shows only the done text, whatever its type.
        if (status() == StepStatus.done) return "Выполнено";
        switch (type) {
            case install: return "Установите приложение " + app + " из Google Play";
            // For example, needTime 30 asks the user to use the app for at least 30 s; with 0 the
            // time is left out.
            case open: return needTime > 0
                    ? String.format(Locale.getDefault(), "Откройте приложение %s и пользуйтесь им не меньше %d с", app, needTime)
                    : "Откройте приложение " + app;
            default: return "Оставьте отзыв о приложении " + app + " в Google Play";
        }
    }

    /** Text of the action button, or null when the step has none. */
    public String getActionString(Context context) {
        StepStatus s = status();
        // Closing cells and finished steps have no button.
        if (type == StepType.result || s == StepStatus.done) return null;
        switch (type) {
            case install: return s == StepStatus.active ? "Установить" : s == StepStatus.invalid ? "Подробнее" : null;
            case open: return s == StepStatus.active ? "Открыть" : null;
            default:
                if (s == StepStatus.active) return "Написать отзыв";
                if (s == StepStatus.validating) return "Уведомить о результате";
                // Any other review status, invalid or none, gets the button to fix the review.
                return s == StepStatus.not_found ? "Отзыв не найден" : "Исправить отзыв";
        }
    }

    public CharSequence getErrorMsg(Context context) {
        StepStatus s = status();
        // Status errors are checked first, so an invalid step that also has openError set shows
        // the invalid text.
        if (s == StepStatus.not_found) return "Отзыв не найден в Google Play";
        if (s == StepStatus.invalid)
            return type == StepType.install ? "Приложение установлено не впервые" : "Отзыв не соответствует требованиям";
        if (isUiError())
            return String.format(Locale.getDefault(), "Приложение было открыто %d с, нужно не меньше %d с", openError, needTime == 0 ? 7 : needTime);
        return null;
    }

    /**
     * True once setOpenError has been called; nothing here clears it.
     */
    public boolean isUiError() {
        return openError != null;
    }

    public void setOpenError(long seconds) {
        openError = seconds;
    }

    /** For a step on check: the time left until its result, in seconds (null when unknown). */
    public CharSequence getAdditionalInfo(Context context, Long seconds) {
        if (status() != StepStatus.validating) return null;
        // An unknown, zero or negative time shows the check as ongoing, without a countdown.
        if (seconds == null || seconds <= 0) return "Идёт проверка";
        // Splits the seconds into hours, minutes and seconds: 3725 gives 01:02:05.
        return String.format(Locale.getDefault(), "Результат проверки через %02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    public int getStepDescriptionColor(Context context) {
        StepStatus s = status();
        // Rejection wins over done, so a not-done closing cell is red even though its status is
        // done.
        boolean bad = s == StepStatus.invalid || s == StepStatus.not_found || result == CurrentStatusType.not_done;
        boolean good = s == StepStatus.done;
        return ContextCompat.getColor(context, bad ? R.color.task_text_status_red : good ? R.color.green_accent_color : R.color.tx_h2_color);
    }

    public Drawable getIcDrawable(Context context) {
        StepStatus s = status();
        // The order matters: a not-done closing cell has status done, so result is checked first
        // to show the ban icon rather than the done one.
        int icon = result == CurrentStatusType.not_done ? R.drawable.ic_ban_r
                : s == StepStatus.done ? R.drawable.ic_auth_done
                : s == StepStatus.validating ? R.drawable.ic_clock_20_dp
                : s == StepStatus.invalid || s == StepStatus.not_found ? R.drawable.ic_warning_transaction
                : R.drawable.ic_attantion_y;
        return ContextCompat.getDrawable(context, icon);
    }

    /** White card, its top corners rounded on a section's first row and its bottom ones on its last. */
    public Drawable getBackgroundDrawable(Context context, PositionInSectionType position) {
        // 14 dp converted to pixels by the screen density, e.g. 42 px at density 3.
        float r = 14 * context.getResources().getDisplayMetrics().density;
        float top = position == PositionInSectionType.FIRST || position == PositionInSectionType.FIRSTANDLAST ? r : 0;
        float bottom = position == PositionInSectionType.LAST || position == PositionInSectionType.FIRSTANDLAST ? r : 0;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(ContextCompat.getColor(context, android.R.color.white));
        // GradientDrawable reads x/y pairs clockwise from the top-left, so the first four values
        // round the top corners and the last four the bottom ones.
        drawable.setCornerRadii(new float[]{top, top, top, top, bottom, bottom, bottom, bottom});
        return drawable;
    }
}
