package com.defianttech.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.FileUtils;
import unnamed.ListObserver;
import unnamed.TaskExecutor;

/** Lists the files of the directory named by the intent extra {@link #EXTRA_PATH}, each with its size. */
public class DigDeeperActivity extends Activity {
    public static final String EXTRA_PATH = "path";
    private final MutableLiveData<List<String>> files = new MutableLiveData<>();
    public ListView listView;
    private final ListObserver observer = new ListObserver(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listView = new ListView(this);
        setContentView(listView);
        files.observeForever(observer);
        String path = getIntent().getStringExtra(EXTRA_PATH);
        File dir = new File(path == null ? "" : path);
        TaskExecutor.execute(() -> files.postValue(listFiles(dir)));
    }

    @Override
    protected void onDestroy() {
        files.removeObserver(observer);
        super.onDestroy();
    }

    /** One line per file, by name: the name and its size; none when {@code dir} can't be listed. */
    private static List<String> listFiles(File dir) {
        List<String> lines = new ArrayList<>();
        File[] children = dir.listFiles();
        if (children != null) {
            Arrays.sort(children);
            for (File child : children) {
                lines.add(child.getName() + "  " + FileUtils.formatSizeText(child.length()));
            }
        }
        return lines;
    }
}
