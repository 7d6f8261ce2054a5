/*
 * Shows a RecyclerView with one page per answered question, drawing the question, the options and
 * the explanation as HTML in WebViews, in either English or Hindi. The adapter owns a copy of the
 * question list and a language flag. switchData and setEnglish change that state and then trigger
 * a full rebind. Each bind builds HTML from the question's fields, in which images are widened and
 * made tappable through a small script. It then swaps each option's letter label for a correct or
 * wrong icon according to the user's answer and the correct answer.
 */
package com.prinono.elfemo.myonlineprep.myresult.view.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.databinding.ItemExplanationBinding;
import com.prinono.elfemo.myonlineprep.launching.model.QuestionModel;
import com.prinono.elfemo.myonlineprep.myresult.view.ui.ExplanationActivity;

import java.util.ArrayList;
import java.util.List;

public class ExplanationPageAdapter extends RecyclerView.Adapter<ExplanationPageAdapter.ViewHolder>
{
    /**
     * Owned copy of the pages; the caller's list is never held directly.
     */
    List<QuestionModel> questionModelList;
    boolean isEnglish;
    /**
     * Exposed under the JavaScript name "Android" to the question and explanation WebViews, which
     * matches the Android.showToast call in the script.
     */
    ExplanationActivity.WebAppInterface webAppInterface;
    /**
     * Prepended to the question and explanation HTML, so that an image's onClick handler can pass
     * the image URL to the Java interface.
     */
    final String script="<script type=\"text/javascript\">\n" +
            "function showImage(url) {\n" +
            "    Android.showToast(url);\n" +
            "}\n" +
            "</script>";

    /**
     * Copies dataList into a new ArrayList, so later changes to the caller's list do not reach the
     * adapter. A null dataList makes addAll throw. Pages start in English.
     */
    public ExplanationPageAdapter(List<QuestionModel> dataList, ExplanationActivity.WebAppInterface webAppInterface)
    {
        questionModelList = new ArrayList<>();
        questionModelList.addAll(dataList);
        isEnglish=true;
        this.webAppInterface = webAppInterface;
    }

    /**
     * Replaces the contents of the owned list in place and rebinds every row.
     */
    public void switchData(List<QuestionModel> dataList)
    {
        this.questionModelList.clear();
        this.questionModelList.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * Flips the language and rebinds every row, so each visible page reloads its WebViews in the
     * chosen language.
     */
    public void setEnglish(boolean isEnglish) {
        this.isEnglish = isEnglish;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        ItemExplanationBinding binding=ItemExplanationBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent,
                false);

        // Only these two WebViews get the interface; the option WebViews receive plain HTML
        // without the script, so their images have no tap handler.
        binding.question.addJavascriptInterface(webAppInterface, "Android");
        binding.explanation.addJavascriptInterface(webAppInterface, "Android");

        // Makes the six option WebViews transparent so the row's own background shows through
        // behind the option text.
        binding.webviewOptionD.setBackgroundColor(Color.TRANSPARENT);
        binding.webviewOptionC.setBackgroundColor(Color.TRANSPARENT);
        binding.webviewOptionB.setBackgroundColor(Color.TRANSPARENT);
        binding.webviewOptionA.setBackgroundColor(Color.TRANSPARENT);
        binding.webviewOptionE.setBackgroundColor(Color.TRANSPARENT);
        binding.webviewOptionF.setBackgroundColor(Color.TRANSPARENT);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        holder.bindView(questionModelList.get(position),position);
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder)
    {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return questionModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        ItemExplanationBinding binding;
        public ViewHolder(@NonNull ItemExplanationBinding binding)
        {
            super(binding.getRoot());
            this.binding=binding;
        }

        /**
         * Loads the HTML in the current language first, then sets the answer indicators for
         * options A to F. Every view's visibility is set explicitly on each bind because holders
         * are reused between questions.
         */
        public void bindView(QuestionModel data,int position)
        {
            // Tags the root with "position" plus the index, for example "position3" for index 3.
            binding.rootContainer.setTag("position"+position);

            if(isEnglish)
            {
                // The replaceAll pattern "<img" has no regex metacharacters, so it matches
                // literally. For example, <img src="a.png"> becomes <img width="100%"
                // height="auto" onClick="showImage(this.src)"  src="a.png">, which makes the image
                // fit the width and calls showImage with its URL when tapped. The question and
                // solution must be non-null.
                String question=script+data.getEn_question().replaceAll("<img", "<img width=\"100%\" height=\"auto\" onClick=\"showImage(this.src)\" ");
                String explanation=script+data.getEn_solution().replaceAll("<img", "<img width=\"100%\" height=\"auto\" onClick=\"showImage(this.src)\" ");

                // A null base URL makes WebView use about:blank as the base, so only absolute
                // image URLs in the HTML resolve.
                binding.question.loadDataWithBaseURL(null, question, "text/html", "UTF-8", null);
                binding.explanation.loadDataWithBaseURL(null, explanation, "text/html", "UTF-8", null);

                binding.webviewOptionA.loadDataWithBaseURL(null, data.getEn_option1(), "text/html", "UTF-8", null);
                binding.webviewOptionB.loadDataWithBaseURL(null, data.getEn_option2(), "text/html", "UTF-8", null);
                binding.webviewOptionC.loadDataWithBaseURL(null, data.getEn_option3(), "text/html", "UTF-8", null);
                binding.webviewOptionD.loadDataWithBaseURL(null, data.getEn_option4(), "text/html", "UTF-8", null);
                binding.webviewOptionE.loadDataWithBaseURL(null, data.getEn_option5(), "text/html", "UTF-8", null);
                binding.webviewOptionF.loadDataWithBaseURL(null, data.getEn_option6(), "text/html", "UTF-8", null);


                // Options A and B are always shown; C to F are hidden when their text is empty. A
                // null option string here would throw.
                binding.containerOptionC.setVisibility(data.getEn_option3().isEmpty()?View.GONE:View.VISIBLE);
                binding.containerOptionD.setVisibility(data.getEn_option4().isEmpty()?View.GONE:View.VISIBLE);
                binding.containerOptionE.setVisibility(data.getEn_option5().isEmpty()?View.GONE:View.VISIBLE);
                binding.containerOptionF.setVisibility(data.getEn_option6().isEmpty()?View.GONE:View.VISIBLE);

                // For true/false questions, the labels are loaded after the option HTML, so they
                // replace whatever options A and B received.
                if(data.getQuestion_type().equals("T"))
                {
                    binding.webviewOptionA.loadData("<p>True</p>", "text/html", "UTF-8");
                    binding.webviewOptionB.loadData("<p>False</p>", "text/html", "UTF-8");
                }
            }
            else{
                // Mirrors the English branch using the Hindi fields. The different load order of
                // the options has no effect, because each call targets its own WebView.
                String question=script+data.getHi_question().replaceAll("<img", "<img width=\"100%\" height=\"auto\" onClick=\"showImage(this.src)\" ");
                String explanation=script+data.getHi_solution().replaceAll("<img", "<img width=\"100%\" height=\"auto\" onClick=\"showImage(this.src)\" ");

                binding.question.loadDataWithBaseURL(null, question, "text/html", "UTF-8", null);
                binding.explanation.loadDataWithBaseURL(null, explanation, "text/html", "UTF-8", null);

                binding.webviewOptionB.loadDataWithBaseURL(null, data.getHi_option2(), "text/html", "UTF-8", null);
                binding.webviewOptionC.loadDataWithBaseURL(null, data.getHi_option3(), "text/html", "UTF-8", null);
                binding.webviewOptionA.loadDataWithBaseURL(null, data.getHi_option1(), "text/html", "UTF-8", null);
                binding.webviewOptionD.loadDataWithBaseURL(null, data.getHi_option4(), "text/html", "UTF-8", null);
                binding.webviewOptionE.loadDataWithBaseURL(null, data.getHi_option5(), "text/html", "UTF-8", null);
                binding.webviewOptionF.loadDataWithBaseURL(null, data.getHi_option6(), "text/html", "UTF-8", null);

                binding.containerOptionC.setVisibility(data.getHi_option3().isEmpty()?View.GONE:View.VISIBLE);
                binding.containerOptionD.setVisibility(data.getHi_option4().isEmpty()?View.GONE:View.VISIBLE);
                binding.containerOptionE.setVisibility(data.getHi_option5().isEmpty()?View.GONE:View.VISIBLE);
                binding.containerOptionF.setVisibility(data.getHi_option6().isEmpty()?View.GONE:View.VISIBLE);

                if(data.getQuestion_type().equals("T"))
                {
                    binding.webviewOptionA.loadDataWithBaseURL(null, "<p>सत्य</p>", "text/html", "UTF-8", null);//Devanagari
                    binding.webviewOptionB.loadDataWithBaseURL(null, "<p>असत्य</p>", "text/html", "UTF-8", null);
                }
            }

            // Both answers are compared as strings holding option numbers, so neither may be null.
            String userAnswer= data.getUserAnser();
            String correctAnswer= data.getCorrectAnswer();

            // Option B stands for answer "0" in true/false questions, "2" otherwise
            if(!data.getQuestion_type().equals("T"))
            {
                // Option B is marked when it is either the user's answer or the correct answer; in
                // that case the letter label is hidden and an icon is shown in its place.
                if(userAnswer.equals("2") || correctAnswer.equals("2"))
                {
                    binding.textIndicatorB.setVisibility(View.GONE);
                    binding.imageIndicatorB.setVisibility(View.VISIBLE);

                    // Inside this block, the correct icon appears whenever B is the correct
                    // answer, and the wrong icon only when the user chose B and it is not correct.
                    // For example, with user "2" and correct "4", B shows the wrong icon and D
                    // shows the correct icon.
                    if(userAnswer.equals(correctAnswer) || correctAnswer.equals("2"))
                        binding.imageIndicatorB.setImageResource(R.drawable.ic_ans_correct);
                    else if(userAnswer.equals("2"))binding.imageIndicatorB.setImageResource(R.drawable.ic_ans_wrong);
                }
                else{
                    binding.textIndicatorB.setVisibility(View.VISIBLE);
                    binding.imageIndicatorB.setVisibility(View.GONE);

                }
            }
            else{

                // True/false questions map option B to "0" and option A to "1"; the check for "1"
                // below serves both question types.
                if(userAnswer.equals("0") || correctAnswer.equals("0"))
                {
                    binding.textIndicatorB.setVisibility(View.GONE);
                    binding.imageIndicatorB.setVisibility(View.VISIBLE);

                    if(userAnswer.equals(correctAnswer) || correctAnswer.equals("0"))
                        binding.imageIndicatorB.setImageResource(R.drawable.ic_ans_correct);
                    else if(userAnswer.equals("0"))binding.imageIndicatorB.setImageResource(R.drawable.ic_ans_wrong);
                }
                else{
                    binding.textIndicatorB.setVisibility(View.VISIBLE);
                    binding.imageIndicatorB.setVisibility(View.GONE);

                }

            }

            // Option A uses the same rule with "1". For example, with user "1" and correct "1", A
            // shows the correct icon and every other option keeps its letter.
            if(userAnswer.equals("1") || correctAnswer.equals("1"))
            {
                binding.textIndicatorA.setVisibility(View.GONE);
                binding.imageIndicatorA.setVisibility(View.VISIBLE);

                if(userAnswer.equals(correctAnswer) || correctAnswer.equals("1"))
                    binding.imageIndicatorA.setImageResource(R.drawable.ic_ans_correct);
                else if(userAnswer.equals("1"))binding.imageIndicatorA.setImageResource(R.drawable.ic_ans_wrong);
            }
            else{
                binding.textIndicatorA.setVisibility(View.VISIBLE);
                binding.imageIndicatorA.setVisibility(View.GONE);

            }

            // Options C to F follow the same rule with "3" to "6", and the checks run even for
            // true/false questions whose containers may be hidden.
            if(userAnswer.equals("3") || correctAnswer.equals("3"))
            {
                binding.textIndicatorC.setVisibility(View.GONE);
                binding.imageIndicatorC.setVisibility(View.VISIBLE);

                if(userAnswer.equals(correctAnswer) || correctAnswer.equals("3"))
                    binding.imageIndicatorC.setImageResource(R.drawable.ic_ans_correct);
                else if(userAnswer.equals("3"))binding.imageIndicatorC.setImageResource(R.drawable.ic_ans_wrong);
            }
            else{
                binding.textIndicatorC.setVisibility(View.VISIBLE);
                binding.imageIndicatorC.setVisibility(View.GONE);

            }

            if(userAnswer.equals("4") || correctAnswer.equals("4"))
            {
                binding.textIndicatorD.setVisibility(View.GONE);
                binding.imageIndicatorD.setVisibility(View.VISIBLE);

                if(userAnswer.equals(correctAnswer) || correctAnswer.equals("4"))
                    binding.imageIndicatorD.setImageResource(R.drawable.ic_ans_correct);
                else if(userAnswer.equals("4"))binding.imageIndicatorD.setImageResource(R.drawable.ic_ans_wrong);
            }
            else{
                binding.textIndicatorD.setVisibility(View.VISIBLE);
                binding.imageIndicatorD.setVisibility(View.GONE);

            }

            if(userAnswer.equals("5") || correctAnswer.equals("5"))
            {
                binding.textIndicatorE.setVisibility(View.GONE);
                binding.imageIndicatorE.setVisibility(View.VISIBLE);

                if(userAnswer.equals(correctAnswer) || correctAnswer.equals("5"))
                    binding.imageIndicatorE.setImageResource(R.drawable.ic_ans_correct);
                else if(userAnswer.equals("5"))binding.imageIndicatorE.setImageResource(R.drawable.ic_ans_wrong);
            }
            else{
                binding.textIndicatorE.setVisibility(View.VISIBLE);
                binding.imageIndicatorE.setVisibility(View.GONE);

            }

            if(userAnswer.equals("6") || correctAnswer.equals("6"))
            {
                binding.textIndicatorF.setVisibility(View.GONE);
                binding.imageIndicatorF.setVisibility(View.VISIBLE);

                if(userAnswer.equals(correctAnswer) || correctAnswer.equals("6"))
                    binding.imageIndicatorF.setImageResource(R.drawable.ic_ans_correct);
                else if(userAnswer.equals("6"))binding.imageIndicatorF.setImageResource(R.drawable.ic_ans_wrong);
            }
            else{
                binding.textIndicatorF.setVisibility(View.VISIBLE);
                binding.imageIndicatorF.setVisibility(View.GONE);

            }
        }

        /**
         * Destroys the question WebView and the WebViews for options A to D; a destroyed WebView
         * cannot load again, so this suits only a holder that will never be bound again. The
         * explanation WebView and options E and F are left alive.
         */
        public void recycled()
        {
            binding.question.destroy();
            binding.webviewOptionB.destroy();
            binding.webviewOptionC.destroy();
            binding.webviewOptionA.destroy();
            binding.webviewOptionD.destroy();
        }
    }
}
