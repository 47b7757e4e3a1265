/*
 * Adapts Aria download-task callbacks into plain method calls on a DownLoadActivity. setListener
 * stores the target activity, and each later task event is passed straight on with its task.
 * setListener has to run before any event arrives, because every handler dereferences obj without
 * a null check.
 */
package com.altebex.game.activity;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * Forwards Aria download task events to {@link DownLoadActivity}.
 */
public final class DownLoadActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {

  private DownLoadActivity obj;

  @Override public void setListener(Object obj) {
    this.obj = (DownLoadActivity) obj;
  }

    @Override
    public void onPre(DownloadTask task) {
  this.obj.onPre(task);
  }

    @Override
    public void onTaskCancel(DownloadTask task) {
        this.obj.taskCancel(task);
    }

    @Override
    public void onTaskFail(DownloadTask task, Exception ex) {
        // Only the task is passed on; the exception is dropped here.
        this.obj.taskFail(task);
    }

    @Override
    public void onTaskStop(DownloadTask task) {
        this.obj.taskStop(task);
    }

    @Override
    public void onTaskComplete(DownloadTask task) {
        this.obj.taskComplete(task);
    }

    @Override
    public void onTaskStart(DownloadTask task) {
        this.obj.taskStart(task);
    }

    @Override
    public void onTaskRunning(DownloadTask task) {
        this.obj.running(task);
    }
}
