/*
 * Feeds a RecyclerView with one page per QuestionModel, drawing the question and up to six options
 * in WebViews, in either English or Hindi. Each adapter works with one of two view models, fixed
 * by the constructor used. Option taps go to that model's changeOption with an option code and the
 * page position; the adapter never changes an answer itself. The list is copied on construction
 * and replaced only through switchData, and both data and language changes redraw every page with
 * notifyDataSetChanged.
 */
package com.prinono.elfemo.myonlineprep.launching.view.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.databinding.ItemLaunchingExamBinding;
import com.prinono.elfemo.myonlineprep.launching.model.QuestionModel;
import com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentSignupExamViewModel;
import com.prinono.elfemo.myonlineprep.myexam.view.ui.ExamActivity;
import com.prinono.elfemo.myonlineprep.myexam.viewmodel.ExamViewModel;

import java.util.ArrayList;
import java.util.List;

public class ExamPageAdapter extends RecyclerView.Adapter<ExamPageAdapter.ViewHolder> {

    /**
     * Adapter-owned copy; within this class only switchData changes its contents.
     */
    List<QuestionModel> questionModelList;
    /**
     * Each constructor sets one of these two view models and leaves the other null. The tap
     * handlers try parentViewModel first.
     */
    FragmentSignupExamViewModel parentViewModel;
    ExamViewModel examViewModel;
    /**
     * Registered as the JavaScript object "Android" on the question WebView of every holder this
     * adapter creates.
     */
    ExamActivity.WebAppInterface webAppInterface;
    /**
     * True selects the en_ fields and false the hi_ fields; both constructors start with true.
     */
    boolean isEnglish;

    /**
     * Put in front of every question's HTML so the onClick added to its images has a showImage
     * function to call. That function passes the image source to showToast on the registered
     * Android object.
     */
    final String script =
            "<script type=\"text/javascript\">\n" +
                    "function showImage(url) {\n" +
                    "    Android.showToast(url);\n" +
                    "}\n" +
                "</script>";

    public ExamPageAdapter(List<QuestionModel> questionModelList, FragmentSignupExamViewModel viewModel, ExamActivity.WebAppInterface webAppInterface) {
        // Because the list is copied, later changes to the caller's list are not seen until
        // switchData is called.
        this.questionModelList = new ArrayList<QuestionModel>();
        this.questionModelList.addAll(questionModelList);

        isEnglish = true;
        parentViewModel = viewModel;
        this.webAppInterface = webAppInterface;
    }

    public ExamPageAdapter(List<QuestionModel> questionModelList, ExamViewModel viewModel, ExamActivity.WebAppInterface webAppInterface) {
        this.questionModelList = new ArrayList<QuestionModel>();
        this.questionModelList.addAll(questionModelList);

        isEnglish = true;
        examViewModel = viewModel;
        this.webAppInterface = webAppInterface;
    }

    /**
     * Clears and refills the same list object instead of replacing it, then redraws every page.
     */
    public void switchData(List<QuestionModel> questionModelList) {
        this.questionModelList.clear();
        this.questionModelList.addAll(questionModelList);
        notifyDataSetChanged();
    }

    /**
     * Redraws every page because bindView reads isEnglish only at bind time. Without the notify,
     * pages already on screen would keep the old language.
     */
    public void setEnglish(boolean status) {
        isEnglish = status;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Runs once per holder, so the JavaScript interface and the transparent option backgrounds
        // are set once and kept across every later rebind.
        ItemLaunchingExamBinding binding = ItemLaunchingExamBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Only the question WebView gets the interface; the option WebViews have no "Android"
        // object.
        binding.question.addJavascriptInterface(webAppInterface, "Android");
        binding.webviewOptionD.setBackgroundColor(Color.TRANSPARENT);
        binding.webviewOptionC.setBackgroundColor(Color.TRANSPARENT);
        binding.webviewOptionB.setBackgroundColor(Color.TRANSPARENT);
        binding.webviewOptionA.setBackgroundColor(Color.TRANSPARENT);
        binding.webviewOptionE.setBackgroundColor(Color.TRANSPARENT);
        binding.webviewOptionF.setBackgroundColor(Color.TRANSPARENT);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ExamPageAdapter.ViewHolder holder, int position) {
        // This position is captured by the option click listeners and sent with every tap on this
        // page.
        holder.bindView(questionModelList.get(position), position);
    }

    @Override
    public void onViewRecycled(@NonNull ExamPageAdapter.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return questionModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemLaunchingExamBinding binding;

        public ViewHolder(ItemLaunchingExamBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Fills one page. The script goes in front of the question HTML, and every "<img" is
         * rewritten to add full width, automatic height and a click handler that calls showImage
         * with the image source. Options 1 to 6 load into slots A to F. Slots C to F hide when
         * their text is empty, while A and B always show. Every en_ or hi_ getter used here, and
         * getQuestion_type, must return non-null because each result is dereferenced.
         */
        public void bindView(QuestionModel model, int position) {
            if (isEnglish) {
                // replaceAll treats "<img" as a regular expression, but it has no special
                // characters, so each occurrence is matched literally: "<img src=x>" becomes "<img
                // width="100%" height="auto" onClick="showImage(this.src)"  src=x>".
                String htmlData = script + model.getEn_question().replaceAll("<img", "<img width=\"100%\" height=\"auto\" onClick=\"showImage(this.src)\" ");
                binding.question.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8", null);
                binding.webviewOptionA.loadDataWithBaseURL(null, model.getEn_option1(), "text/html", "UTF-8", null);
                binding.webviewOptionB.loadDataWithBaseURL(null, model.getEn_option2(), "text/html", "UTF-8", null);
                binding.webviewOptionC.loadDataWithBaseURL(null, model.getEn_option3(), "text/html", "UTF-8", null);
                binding.webviewOptionD.loadDataWithBaseURL(null, model.getEn_option4(), "text/html", "UTF-8", null);
                binding.webviewOptionE.loadDataWithBaseURL(null, model.getEn_option5(), "text/html", "UTF-8", null);
                binding.webviewOptionF.loadDataWithBaseURL(null, model.getEn_option6(), "text/html", "UTF-8", null);
                binding.containerOptionC.setVisibility(model.getEn_option3().isEmpty() ? View.GONE : View.VISIBLE);
                binding.containerOptionD.setVisibility(model.getEn_option4().isEmpty() ? View.GONE : View.VISIBLE);
                binding.containerOptionE.setVisibility(model.getEn_option5().isEmpty() ? View.GONE : View.VISIBLE);
                binding.containerOptionF.setVisibility(model.getEn_option6().isEmpty() ? View.GONE : View.VISIBLE);
                // For true/false questions ("T"), slots A and B are loaded again with fixed True
                // and False labels after the option HTML. The later load wins, so the server's
                // option1 and option2 are not shown.
                if (model.getQuestion_type().equals("T")) {
                    binding.webviewOptionA.loadData("<p>True</p>", "text/html", "UTF-8");
                    binding.webviewOptionB.loadData("<p>False</p>", "text/html", "UTF-8");
                }
            } else {
                String htmlData = script + model.getHi_question().replaceAll("<img", "<img width=\"100%\" height=\"auto\" onClick=\"showImage(this.src)\" ");
                binding.question.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8", null);
                binding.webviewOptionB.loadDataWithBaseURL(null, model.getHi_option2(), "text/html", "UTF-8", null);
                binding.webviewOptionC.loadDataWithBaseURL(null, model.getHi_option3(), "text/html", "UTF-8", null);
                binding.webviewOptionA.loadDataWithBaseURL(null, model.getHi_option1(), "text/html", "UTF-8", null);
                binding.webviewOptionD.loadDataWithBaseURL(null, model.getHi_option4(), "text/html", "UTF-8", null);
                binding.webviewOptionE.loadDataWithBaseURL(null, model.getHi_option5(), "text/html", "UTF-8", null);
                binding.webviewOptionF.loadDataWithBaseURL(null, model.getHi_option6(), "text/html", "UTF-8", null);
                binding.containerOptionC.setVisibility(model.getHi_option3().isEmpty() ? View.GONE : View.VISIBLE);
                binding.containerOptionD.setVisibility(model.getHi_option4().isEmpty() ? View.GONE : View.VISIBLE);
                binding.containerOptionE.setVisibility(model.getHi_option5().isEmpty() ? View.GONE : View.VISIBLE);
                binding.containerOptionF.setVisibility(model.getHi_option6().isEmpty() ? View.GONE : View.VISIBLE);
                if (model.getQuestion_type().equals("T")) {
                    // Hindi labels for the same true/false pair, loaded into slots A and B the
                    // same way as the English ones.
                    binding.webviewOptionA.loadDataWithBaseURL(null, "<p>सत्य</p>", "text/html", "UTF-8", null);
                    binding.webviewOptionB.loadDataWithBaseURL(null, "<p>असत्य</p>", "text/html", "UTF-8", null);
                }
            }

            // Answer codes depend on the type. For "T", slot A means "1" and slot B means "0"; for
            // other types, slots A to F mean "1" to "6". A slot is highlighted when the stored
            // answer equals its code, so "" or an unknown code highlights no slot.
            if (model.getQuestion_type().equals("T")) {
                binding.containerOptionA.setBackgroundResource(model.getUserAnser().equals("1") ? R.drawable.bg_option_selected : R.drawable.bg_option);
                binding.containerOptionB.setBackgroundResource(model.getUserAnser().equals("0") ? R.drawable.bg_option_selected : R.drawable.bg_option);
                // B's listener is set in both branches because its code depends on the type. Each
                // bind also replaces whatever listener a recycled holder kept from an earlier
                // question.
                binding.containerOptionB.setOnClickListener(v -> {
                    if (parentViewModel != null)
                        parentViewModel.changeOption("0", position);
                    else if (examViewModel != null)
                        examViewModel.changeOption("0", position);
                });
            } else {
                binding.containerOptionA.setBackgroundResource(model.getUserAnser().equals("1") ? R.drawable.bg_option_selected : R.drawable.bg_option);
                binding.containerOptionB.setBackgroundResource(model.getUserAnser().equals("2") ? R.drawable.bg_option_selected : R.drawable.bg_option);
                binding.containerOptionC.setBackgroundResource(model.getUserAnser().equals("3") ? R.drawable.bg_option_selected : R.drawable.bg_option);
                binding.containerOptionD.setBackgroundResource(model.getUserAnser().equals("4") ? R.drawable.bg_option_selected : R.drawable.bg_option);
                binding.containerOptionE.setBackgroundResource(model.getUserAnser().equals("5") ? R.drawable.bg_option_selected : R.drawable.bg_option);
                binding.containerOptionF.setBackgroundResource(model.getUserAnser().equals("6") ? R.drawable.bg_option_selected : R.drawable.bg_option);
                binding.containerOptionB.setOnClickListener(v -> {
                    if (parentViewModel != null)
                        parentViewModel.changeOption("2", position);
                    else if (examViewModel != null)
                        examViewModel.changeOption("2", position);
                });
            }

            // Slots A and C to F send the same code whatever the question type. C to F get
            // listeners even when hidden, but GONE views receive no taps.
            binding.containerOptionA.setOnClickListener(v -> {
                // parentViewModel wins when both are set; when neither is set, the tap does
                // nothing.
                if (parentViewModel != null)
                    parentViewModel.changeOption("1", position);
                else if (examViewModel != null)
                    examViewModel.changeOption("1", position);
            });
            binding.containerOptionC.setOnClickListener(v -> {
                if (parentViewModel != null)
                    parentViewModel.changeOption("3", position);
                else if (examViewModel != null)
                    examViewModel.changeOption("3", position);
            });
            binding.containerOptionD.setOnClickListener(v -> {
                if (parentViewModel != null)
                    parentViewModel.changeOption("4", position);
                else if (examViewModel != null)
                    examViewModel.changeOption("4", position);
            });
            binding.containerOptionE.setOnClickListener(v -> {
                if (parentViewModel != null)
                    parentViewModel.changeOption("5", position);
                else if (examViewModel != null)
                    examViewModel.changeOption("5", position);
            });
            binding.containerOptionF.setOnClickListener(v -> {
                if (parentViewModel != null)
                    parentViewModel.changeOption("6", position);
                else if (examViewModel != null)
                    examViewModel.changeOption("6", position);
            });
        }

        /**
         * Destroys the question WebView and option WebViews A to D. After this they must not be
         * used to load content again, so the holder cannot be bound again.
         */
        public void recycled() {
            binding.question.destroy();
            binding.webviewOptionB.destroy();
            binding.webviewOptionC.destroy();
            binding.webviewOptionA.destroy();
            binding.webviewOptionD.destroy();
        }
    }
}
