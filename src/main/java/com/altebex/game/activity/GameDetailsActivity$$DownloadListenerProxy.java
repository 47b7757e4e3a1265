/*
 * Relays Aria download-task events to a GameDetailsActivity in the same way: setListener casts and
 * stores the target, then the pre, start, running, stop, cancel, fail and complete events each
 * call the matching activity method. The target must be set first, since no handler checks obj for
 * null.
 */
package com.altebex.game.activity;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * Forwards Aria download task events to {@link GameDetailsActivity}.
 */
public final class GameDetailsActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {

  private GameDetailsActivity obj;

  @Override public void setListener(Object obj) {
    this.obj = (GameDetailsActivity) obj;
  }

  @Override public void onPre(DownloadTask task) {
    this.obj.onPre(task);
  }

  @Override public void onTaskCancel(DownloadTask task) {
    this.obj.taskCancel(task);
  }

  @Override public void onTaskFail(DownloadTask task, Exception ex) {
    // The failure exception is not forwarded to the activity.
    this.obj.taskFail(task);
  }

  @Override public void onTaskStop(DownloadTask task) {
    this.obj.taskStop(task);
  }

  @Override public void onTaskComplete(DownloadTask task) {
    this.obj.taskComplete(task);
  }

  @Override public void onTaskStart(DownloadTask task) {
    this.obj.taskStart(task);
  }

  @Override public void onTaskRunning(DownloadTask task) {
    this.obj.running(task);
  }
}
