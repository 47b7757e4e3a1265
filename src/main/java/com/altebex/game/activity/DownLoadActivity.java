/*
 * Starts a download of the intent's data address when created, and shows each download event as
 * text in one full-screen view. All the annotated callbacks go through show, and subclasses
 * inherit them and receive the same events.
 */
package com.altebex.game.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;

/** Downloads its intent's address into its files folder and shows how the task stands. */
public class DownLoadActivity extends Activity {

  TextView status;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    status = new TextView(this);
    setContentView(status);
    // Registration comes before create, so this task's first events already reach the callbacks
    // below.
    Aria.download(this).register();
    Uri uri = getIntent().getData();
    // The intent must carry data, or this line throws. An address ending in /game.apk saves to the
    // files folder as game.apk.
    Aria.download(this).load(uri.toString()).setFilePath(getFilesDir() + "/" + uri.getLastPathSegment()).create();
  }

  private void show(DownloadTask task, String what) {
    status.setText(task.getTaskName() + " " + what);
  }

  @Download.onPre public void onPre(DownloadTask task) {
    show(task, "pre");
  }

  @Download.onTaskStart public void taskStart(DownloadTask task) {
    show(task, "start");
  }

  @Download.onTaskRunning public void running(DownloadTask task) {
    show(task, task.getPercent() + "%");
  }

  @Download.onTaskStop public void taskStop(DownloadTask task) {
    show(task, "stop");
  }

  @Download.onTaskCancel public void taskCancel(DownloadTask task) {
    show(task, "cancel");
  }

  @Download.onTaskFail public void taskFail(DownloadTask task) {
    show(task, "fail");
  }

  @Download.onTaskComplete public void taskComplete(DownloadTask task) {
    show(task, "complete");
  }
}
