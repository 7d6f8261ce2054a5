package com.prinono.elfemo.myonlineprep.currentAffairs.model;



public class CurrentAffairsCategoryDataModel {
}
