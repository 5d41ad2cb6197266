/*
 * Shows queued dialog fragments one at a time, highest priority first. enqueue adds an entry to a
 * static queue and hooks the fragment's dismissal to onDialogDismissed; an entry is shown at once
 * only when it is the sole one. Each dismissal removes the head, which is the dialog on screen,
 * re-sorts the rest by descending priority, and shows the new head on the latest FragmentManager.
 * A higher-priority entry added while a dialog is showing waits for that dismissal.
 */
package com.meltara.newfubei.dialog;

import androidx.fragment.app.FragmentManager;

import com.annimon.stream.Collectors;
import com.annimon.stream.ComparatorCompat;
import com.annimon.stream.Stream;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 弹窗队列管理器
 * 根据优先级顺序，显示第一个
 * 优先级大的先显示
 */

public class DialogQueueManager {
    private static DialogQueueManager instance;
    private static Queue<DialogPriorityInfo> dialogQueue = new ConcurrentLinkedQueue<>();
    private FragmentManager fragmentManager;

    private DialogQueueManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Each call with a non-null fm replaces the stored FragmentManager, so queued dialogs are shown
     * on the current host.
     */
    public static DialogQueueManager getInstance(FragmentManager fm) {
        if (instance == null) {
            synchronized (DialogQueueManager.class) {
                if (instance == null) {
                    instance = new DialogQueueManager(fm);
                }
            }
        }
        if (fm != null) {
            instance.fragmentManager = fm;
        }
        return instance;
    }

    //关闭当前，并触发下一个
    private void onDialogDismissed() {
        // Removal must come first; otherwise the dismissed dialog would still be queued and, if it
        // had the highest priority, would be shown again.
        removeHead();
        showNext();
    }

    //根据优先级排序
    private void sortQueue() {
        try {
            // Copies the queue into a list sorted by descending priority, then refills the queue
            // in that order. For example, LOW, HIGH, NORMAL becomes HIGH, NORMAL, LOW. Any
            // exception is printed and not rethrown.
            List<DialogPriorityInfo> tmpList = Stream.of(dialogQueue)
                    .sorted(ComparatorCompat.comparing(DialogPriorityInfo::getPriority).reversed())
                    .collect(Collectors.toList());
            dialogQueue.clear();
            Stream.of(tmpList).forEach(item -> {
                dialogQueue.add(item);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //移除队列头
    private void removeHead() {
        dialogQueue.poll();
    }

    //显示下一个
    private void showNext() {
        if (dialogQueue == null || dialogQueue.isEmpty()) {
            return;
        }
        sortQueue();
        // element does not remove the entry, so it stays at the head while showing and the later
        // dismissal polls it.
        DialogPriorityInfo dialogPriorityInfo = dialogQueue.element();
        if (dialogPriorityInfo == null) {
            return;
        }
        BaseDialogFragment dialogFragment = dialogPriorityInfo.getDialogFragment();
        if (dialogFragment != null) {
            dialogFragment.showDialog(fragmentManager, dialogPriorityInfo.getTag());
        }
    }

    //是否至多只有一个
    public boolean hasAtMostOneDialog() {
        return dialogQueue.size() < 2;
    }

    //放入对象
    public void enqueue(DialogPriorityInfo dialogPriorityInfo) {
        BaseDialogFragment dialogFragment = dialogPriorityInfo.getDialogFragment();
        if (dialogFragment == null) {
            return;
        }
        dialogQueue.add(dialogPriorityInfo);
        dialogFragment.setDismissListener(this::onDialogDismissed);
        // True only when the entry just added is alone in the queue; otherwise it waits for the
        // current dialog's dismissal.
        if (hasAtMostOneDialog()) {
            showNext();
        }
    }
}
