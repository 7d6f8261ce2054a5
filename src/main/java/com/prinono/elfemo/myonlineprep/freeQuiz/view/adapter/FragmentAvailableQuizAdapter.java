package com.prinono.elfemo.myonlineprep.freeQuiz.view.adapter;



public class FragmentAvailableQuizAdapter {
}
