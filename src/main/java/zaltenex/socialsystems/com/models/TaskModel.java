package zaltenex.socialsystems.com.models;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.models.servermodels.TaskSteps;
import zaltenex.socialsystems.com.utils.ITextColor;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * A paid task. price is decimal text; all/done count its steps; currentTask.timestamp (seconds)
 * is the deadline of an ok or error task, the moment a pending task opens again, the end of a
 * check (validating) or of a contest, and the finishing time of a finished task.
 */
public class TaskModel implements Serializable, ITextColor {
    public String id;
    public String name;
    public String image;
    public String price;
    public int all;
    public int done;
    public MainTaskType type;
    public CurrentTaskStatus currentTask;
    public List<TaskSteps.StepItem> steps;
    public String bundle;
    public String keywords;
    public String link;
    public ContestData contestData;
    /** Stars the review must give. */
    public Integer rate;
    /** The review prepared for this task, if any. */
    public String review;
    public String reviewRequirement;

    private CurrentStatusType status() {
        return currentTask == null ? null : currentTask.type;
    }

    /** Seconds left until currentTask.timestamp, or null without one. */
    public Long getTimeString() {
        return currentTask == null || currentTask.timestamp == null ? null
                : currentTask.timestamp - System.currentTimeMillis() / 1000;
    }

    /** A countdown shows for a task to do now (its deadline) or later (until it opens). */
    public boolean showTimer() {
        CurrentStatusType s = status();
        Long left = getTimeString();
        return left != null && left > 0 && type != MainTaskType.contest
                && (s == CurrentStatusType.ok || s == CurrentStatusType.error || s == CurrentStatusType.pending);
    }

    public int getDescriptionColor(Context context) {
        CurrentStatusType s = status();
        int color = s == CurrentStatusType.error || s == CurrentStatusType.not_done ? R.color.task_text_status_red
                : s == CurrentStatusType.done || s == CurrentStatusType.done_partly ? R.color.green_accent_color : R.color.tx_h2_color;
        return ContextCompat.getColor(context, color);
    }

    /** Colour of the sum: white on the accent background of a task to do now. */
    @Override
    public int getTextColor(Context context) {
        CurrentStatusType s = status();
        int color = s == CurrentStatusType.ok || s == CurrentStatusType.error ? android.R.color.white
                : s == CurrentStatusType.not_done ? R.color.hint_tx_color : R.color.blue_h2;
        return ContextCompat.getColor(context, color);
    }

    /** Status line of the task list; validating and contest rows show the time left, refreshed each second. */
    public CharSequence getStatusTask(TextView view) {
        if (type == MainTaskType.contest) return withTimeLeft("Конкурс завершится через ");
        if (type == MainTaskType.referral) return "Приглашайте друзей и получайте бонусы";
        CurrentStatusType s = status();
        if (s == CurrentStatusType.validating) return withTimeLeft("Проверка завершится через ");
        return statusText(s);
    }

    /** Status line of the task's steps screen. */
    public CharSequence getStatusTaskForSteps(TextView view) {
        CurrentStatusType s = status();
        if (s == CurrentStatusType.ok || s == CurrentStatusType.pending)
            return String.format(Locale.getDefault(), "Выполнено шагов: %d из %d", done, all);
        return statusText(s);
    }

    private CharSequence statusText(CurrentStatusType s) {
        if (s == null) return "";
        switch (s) {
            case ok: return done == 0 ? "Новое задание" : String.format(Locale.getDefault(), "Выполнено шагов: %d из %d", done, all);
            case error: return "Ошибка в выполнении задания";
            case validating: return "Задание на проверке";
            case pending: return "Следующий шаг будет доступен позже";
            case done: return "Задание выполнено";
            case done_partly: return "Задание выполнено частично";
            default: return "Задание не выполнено";
        }
    }

    private CharSequence withTimeLeft(String prefix) {
        Long left = getTimeString();
        if (left == null || left <= 0) return prefix.startsWith("Конкурс") ? "Конкурс завершён" : "Задание на проверке";
        return prefix + String.format(Locale.getDefault(), "%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60);
    }

    /** The date of currentTask.timestamp, shown when no countdown is. */
    public CharSequence getTime(TextView view) {
        if (currentTask == null || currentTask.timestamp == null) return "";
        return new SimpleDateFormat("d MMMM 'в' HH:mm", Locale.getDefault()).format(new Date(currentTask.timestamp * 1000));
    }

    public Integer getRate() {
        return rate;
    }

    public String getTextReview() {
        return review;
    }

    public boolean isReviewReady() {
        return review != null && !review.isEmpty();
    }

    public String getReviewRequirement() {
        return reviewRequirement;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TaskModel)) return false;
        TaskModel t = (TaskModel) o;
        return all == t.all && done == t.done && Objects.equals(id, t.id) && Objects.equals(price, t.price)
                && type == t.type && status() == t.status()
                && Objects.equals(currentTask == null ? null : currentTask.timestamp, t.currentTask == null ? null : t.currentTask.timestamp);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, done, all, status());
    }
}
