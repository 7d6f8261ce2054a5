package com.prinono.elfemo.myonlineprep.jobs.view.ui;



public class JobsListingActivity {
}
