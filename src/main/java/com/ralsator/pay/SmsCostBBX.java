/*
 * Sets up billing on construction and turns the game's item index into the billing code that
 * AbsSmsCostBBX.sms sends.
 */
package com.ralsator.pay;

public class SmsCostBBX extends AbsSmsCostBBX
{
	public SmsCostBBX(){
		init();
	}
	
	
	public String getMMAppKey() {
		return "YOUR_MM_APP_KEY";
	}

	public String getMMAppId() {
		return "YOUR_MM_APP_ID";
	}

	public String getOrdInfo(int index)
	{
		// An index outside 0 to 12 falls to default and returns this empty code.
		String customcode = "";
		switch (index) {
		case 0:
			customcode = "000";
			break;
		case 1:
			customcode = "001";
			break;
		case 2:
			customcode = "002";
			break;
		case 3:
			customcode = "003";
			break;
		case 4:
			customcode = "004";
			break;
		// The codes are not in index order: index 5 gives "006" and index 6 gives "005".
		case 5:
			customcode = "006";
			break;
		case 6:
			customcode = "005";
			break;
		case 7:
			customcode = "007";
			break;
		case 8:
			customcode = "010";
			break;
		case 9:
			customcode = "011";
			break;
		case 10:
			customcode = "012";
			break;
		case 11:
			customcode = "008";
			break;
		case 12:
			customcode = "009";
			break;
		default:
			break;
		}
		System.out.println("pay = "+index+"/customcode= "+customcode);
		return customcode;
	}
}
