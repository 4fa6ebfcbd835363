/*
 * Shows a scrolling list of FAQ entries fetched from the server, under a header card with the
 * screen title and the user's coin count. onCreate builds the views and hands the adapter the faqs
 * list. It then starts one request and passes the activity to FaqCallback, so the reply handling
 * can reach faqs, adapter and binding through these public fields.
 */
package com.app.cashglee.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.FaqItem;
import com.app.cashglee.adapters.FaqAdapter;
import com.app.cashglee.databinding.CoinsCardBinding;
import com.app.cashglee.databinding.LottieRecyclerFrameBinding;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.utils.BaseActivity;
import com.app.cashglee.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Questions and answers from the server, filled by FaqCallback.
 */
public class FaqActivity extends AppCompatActivity {
    public LottieRecyclerFrameBinding binding;
    public CoinsCardBinding header;
    public List<FaqItem> faqs = new ArrayList<>();
    public FaqAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        // The binding is put together by hand from four views of activity_faq, so each of these
        // ids must exist in that layout.
        binding = new LottieRecyclerFrameBinding(findViewById(R.id.faqRoot), findViewById(R.id.layout_no_result),
                findViewById(R.id.loader), findViewById(R.id.recyclerView));
        binding.animationView.setAnimation(R.raw.notice);
        header = CoinsCardBinding.bind(findViewById(R.id.header));
        header.titleText.setText(BaseActivity.faqLabel);
        header.coinsText.setText(new SessionManager(this).getCoins());
        header.backCard.setOnClickListener(new ButtonClickListener(this, 1));

        // The adapter is given the faqs list object itself, so entries added to faqs show once the
        // adapter is notified.
        adapter = new FaqAdapter(this, faqs);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        RetrofitClient.getRetrofit().create(ApiService.class).getFaqs().enqueue(new FaqCallback(this));
    }
}
